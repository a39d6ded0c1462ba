/*
 * Sorts SliderEntity values by numeroPreguntas in ascending order with compareValues, which places
 * null before any value.
 */
package galritec.testguardiacivil2018.ui.features.test

import galritec.testguardiacivil2018.data.entities.remote.SliderEntity

class SliderEntityNumeroPreguntasComparator: Comparator<SliderEntity>{
    override fun compare(o1: SliderEntity, o2: SliderEntity): Int {
        return compareValues(o1.numeroPreguntas, o2.numeroPreguntas)
    }
}
