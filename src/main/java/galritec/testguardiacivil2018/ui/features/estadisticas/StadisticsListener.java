/*
 * Callback contract with a single no-argument method that signals statistics are available.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas;

public interface StadisticsListener  {

    void onStadisctisProvided();

}
