package galritec.testguardiacivil2018

import galritec.testguardiacivil2018.utils.Constants

/**
 * Where the opposition's remote files are: icons, images and documents are loaded from
 * urlRecursos followed by their path, and question images from urlimages followed by their name.
 */
object AppConfig {
    const val urlRecursos = Constants.BASE_RESOURCE
    const val urlimages = Constants.BASE_RESOURCE
}
