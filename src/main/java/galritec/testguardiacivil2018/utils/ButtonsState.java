/*
 * Three button visibility states, usable only within the utils package.
 */
package galritec.testguardiacivil2018.utils;

enum ButtonsState {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
