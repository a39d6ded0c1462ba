/*
 * Six distinct int constants, 0 through 5, each labelling one profile option.
 */
package galritec.testguardiacivil2018.utils;

public class Profile {

    public final static int CHALLENGES = 0;
    public final static int DEVICES = 1;
    public final static int FAVORITE_QUESTION = 2;
    public final static int SUBSCRIPTION = 3;
    public final static int COLLABORATORS = 4;
    public final static int HISTORY = 5;
}
