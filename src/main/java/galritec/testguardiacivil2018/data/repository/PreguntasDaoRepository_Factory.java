/*
 * Makes PreguntasDaoRepository objects for the dependency graph from the single PreguntasDao its
 * provider supplies; unlike the other repository factories here, it takes no ApiInterface.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.database.dao.PreguntasDao;

import javax.inject.Provider;

public final class PreguntasDaoRepository_Factory implements Factory<PreguntasDaoRepository> {
  private final Provider<PreguntasDao> preguntasDaoProvider;

  public PreguntasDaoRepository_Factory(Provider<PreguntasDao> preguntasDaoProvider) {
    this.preguntasDaoProvider = preguntasDaoProvider;
  }

  /**
   * Each call asks the provider for a PreguntasDao and builds a new repository around it.
   */
  @Override
  public PreguntasDaoRepository get() {
    return newInstance(preguntasDaoProvider.get());
  }

  public static PreguntasDaoRepository_Factory create(Provider<PreguntasDao> preguntasDaoProvider) {
    return new PreguntasDaoRepository_Factory(preguntasDaoProvider);
  }

  public static PreguntasDaoRepository newInstance(PreguntasDao preguntasDao) {
    return new PreguntasDaoRepository(preguntasDao);
  }
}
