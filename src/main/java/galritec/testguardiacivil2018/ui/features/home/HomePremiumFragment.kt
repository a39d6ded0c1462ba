package galritec.testguardiacivil2018.ui.features.home

import android.widget.TextView

import androidx.lifecycle.LiveData

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.HomeEntity
import galritec.testguardiacivil2018.utils.Resource

/**
 * The home of a premium user (user_rol 3): the same data from its own request, with the user's
 * correct, wrong and unanswered totals; the blocks are reached through the footer menu.
 */
class HomePremiumFragment : HomeFragment() {

    override fun layoutRes(): Int = R.layout.fragment_home_premium

    override fun idListaHistorial(): Int = R.id.rvHistorialHome

    override fun homeData(): LiveData<Resource<HomeEntity>> = (viewModel as HomeViewModel).homePremium

    override fun pedirHome(usuarioID: Int, invitadoID: Int) =
        (viewModel as HomeViewModel).fetchHomeForPremium(usuarioID, invitadoID)

    override fun pintarHome(home: HomeEntity) {
        super.pintarHome(home)
        requireView().findViewById<TextView>(R.id.tv_cant_accert).text = home.acertadas.toString()
        requireView().findViewById<TextView>(R.id.tv_cant_fail).text = home.falladas.toString()
        requireView().findViewById<TextView>(R.id.tv_cant_no_resp).text = home.nocontestadas.toString()
        requireView().findViewById<TextView>(R.id.tvCantPreguntas).text =
            (home.acertadas + home.falladas + home.nocontestadas).toString()
    }
}
