/*
 * Shared error message strings and the base URL for remote resources.
 */
package galritec.testguardiacivil2018.utils;

public class Constants {

    public static final String ERR_API = "ocurrio un error";
    public static final String ERR_NETWORK = "not connected to the network";


    public static final String BASE_RESOURCE = "https://files.example/recursos/";


}
