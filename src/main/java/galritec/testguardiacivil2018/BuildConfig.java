package galritec.testguardiacivil2018;

/**
 * The build's constants, which a Gradle build would generate: VARIANTE names the opposition this
 * build of the app is for (7, as the rest of the code assumes).
 */
public final class BuildConfig {
  public static final String VARIANTE = "7";
}
