package galritec.testguardiacivil2018.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galritec.testguardiacivil2018.data.source.database.GalritecDatabase;
import galritec.testguardiacivil2018.data.source.database.dao.PreguntasDao;

import javax.inject.Provider;

/**
 * {@link RoomModule} provides difernte classes necessaries to
 * Application database connections. These classes include an {@link galritec.testguardiacivil2018.data.source.database.dao.PreguntasDao}.
 */
public final class RoomModule_ProvidesPreguntasDaoFactory implements Factory<PreguntasDao> {
  private final RoomModule module;

  /**
   * The DAO is derived from the database, so whichever GalritecDatabase binding the graph supplies
   * decides where the DAO reads from.
   */
  private final Provider<GalritecDatabase> galritecDatabaseProvider;

  public RoomModule_ProvidesPreguntasDaoFactory(RoomModule module,
                                                Provider<GalritecDatabase> galritecDatabaseProvider) {
    this.module = module;
    this.galritecDatabaseProvider = galritecDatabaseProvider;
  }

  /**
   * Resolves the database first, then asks the module for the DAO. No result is cached by this
   * class.
   */
  @Override
  public PreguntasDao get() {
    return providesPreguntasDao(module, galritecDatabaseProvider.get());
  }

  public static RoomModule_ProvidesPreguntasDaoFactory create(RoomModule module,
                                                              Provider<GalritecDatabase> galritecDatabaseProvider) {
    return new RoomModule_ProvidesPreguntasDaoFactory(module, galritecDatabaseProvider);
  }

  /**
   * A null DAO from the module throws NullPointerException instead of a null PreguntasDao reaching
   * injection sites.
   */
  public static PreguntasDao providesPreguntasDao(RoomModule instance,
                                                  GalritecDatabase galritecDatabase) {
    return Preconditions.checkNotNull(instance.providesPreguntasDao(galritecDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
