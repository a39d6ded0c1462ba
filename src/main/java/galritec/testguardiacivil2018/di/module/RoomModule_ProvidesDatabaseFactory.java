package galritec.testguardiacivil2018.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galritec.testguardiacivil2018.data.source.database.GalritecDatabase;

import javax.inject.Provider;

/**
 * {@link RoomModule} provides difernte classes necessaries to
 * Application database connections. These classes include an {@link GalritecDatabase}.
 */
public final class RoomModule_ProvidesDatabaseFactory implements Factory<GalritecDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvidesDatabaseFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call obtains the Context and asks the module for the database. This class does not cache
   * it.
   */
  @Override
  public GalritecDatabase get() {
    return providesDatabase(module, contextProvider.get());
  }

  /**
   * Stores the module and Context provider only. The database is not opened until get() is called.
   */
  public static RoomModule_ProvidesDatabaseFactory create(RoomModule module,
                                                          Provider<Context> contextProvider) {
    return new RoomModule_ProvidesDatabaseFactory(module, contextProvider);
  }

  /**
   * A null database throws NullPointerException here, so DAO providers that depend on it always
   * receive a non-null GalritecDatabase.
   */
  public static GalritecDatabase providesDatabase(RoomModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
