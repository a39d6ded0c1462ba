/*
 * Two groups of int constants: five QUESTIONS values, two of them equal at 10, and five settings
 * codes in which 4 is not assigned.
 */
package galritec.testguardiacivil2018.utils;

public class Settings {

    public final static int QUESTIONSX = 150;
    public final static int QUESTIONSY = 50;
    public final static int QUESTIONSZ = 30;
    public final static int QUESTIONSW = 10;
    public final static int QUESTIONSN = 10;

    public final static int ACCOUNT = 1;
    public final static int NOTIFICATIONS = 2;
    public final static int CUSTOM = 3;
    public final static int INFO = 5;
    public final static int HELP = 6;

}
