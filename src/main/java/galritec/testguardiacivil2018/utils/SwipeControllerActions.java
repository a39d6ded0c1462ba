/*
 * Abstract swipe callback base; onLeftClicked does nothing until a subclass overrides it.
 */
package galritec.testguardiacivil2018.utils;

public abstract class SwipeControllerActions {

    public void onLeftClicked(int position) {
    }


}
