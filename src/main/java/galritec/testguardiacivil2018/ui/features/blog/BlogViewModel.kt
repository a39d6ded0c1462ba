/*
 * Wraps BlogRepository.getBlog results in Resource values on two LiveData streams: page for the
 * initial count request and blog for each content page. Each fetch first posts a loading Resource,
 * then runs the request on the io scheduler. It maps the outcome to success, noData or error on
 * the main thread. Both requests pass the same fixed second argument, and their subscriptions are
 * added to mCompositeDisposable.
 */
package galritec.testguardiacivil2018.ui.features.blog

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.BlogPageEntity
import galritec.testguardiacivil2018.data.repository.BlogRepository
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class BlogViewModel @Inject constructor(private val blogRepository: BlogRepository) : BaseViewModal() {

    /**
     * Backing stream for content pages. Only fetchBlog writes to it, and the fragment reads it
     * through blog.
     */
    private var _blog: MutableLiveData<Resource<BlogPageEntity>> = MutableLiveData()
    val blog: LiveData<Resource<BlogPageEntity>>
        get() = _blog

    @SuppressLint("CheckResult")
    fun fetchBlog(page: Int, usuarioID: Int, invitadoID: Int) {
        // The loading state is posted before the request starts so observers can show progress.
        // postValue delivers it on the main thread later, and if several values are posted before
        // delivery, only the last one reaches observers.
        _blog.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            blogRepository.getBlog(page, "7", usuarioID, invitadoID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Success needs both code 200 and the success flag. A 200 with success false
                    // becomes noData with no payload. Any other code becomes an error carrying
                    // that code and whatever data came back.
                    if (it.code == 200){
                        if (it.success){
                            _blog.postValue(Resource.success(it.data))
                        }else{
                            _blog.postValue(Resource.noData("No se encontro información", null))
                        }
                    }else{
                        _blog.postValue(Resource.error("ocurrio un error",it.code,it.data))
                    }
                }, {
                    // Failures are mapped to codes: the no-network message gives 0, and an
                    // HttpException keeps its status. A message containing "Server Error" gives
                    // 500. A null, empty or any other message gives 503.
                    if (it.message.equals("not connected to the network")){
                        _blog.postValue(Resource.error("not connected to the network", 0, null))
                    }else if (it is HttpException){
                        _blog.postValue(Resource.error("ocurrio un error", it.code(), null))
                    }else{
                        if (it.message.isNullOrEmpty()){
                            _blog.postValue(Resource.error("ocurrio un error", 503, null))
                        }else if (it.message!!.contains("Server Error")){
                            _blog.postValue(Resource.error("ocurrio un error", 500, null))
                        }else{
                            _blog.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                })
        )
    }

    /**
     * Separate stream for the page-count request, so its result never reaches the blog observer
     * and is never added to the list.
     */
    private var _page: MutableLiveData<Resource<BlogPageEntity>> = MutableLiveData()
    val page: LiveData<Resource<BlogPageEntity>>
        get() = _page

    @SuppressLint("CheckResult")
    fun fetchPages(page: Int, usuarioID: Int, invitadoID: Int) {
        // Same mapping as fetchBlog, but results go to _page. BlogFragment calls this with page 0
        // and starts the content fetch when it succeeds.
        _page.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            blogRepository.getBlog(page, "7",  usuarioID,invitadoID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 200){
                        if (it.success){
                            _page.postValue(Resource.success(it.data))
                        }else{
                            _page.postValue(Resource.noData("No se encontro información", null))
                        }
                    }else{
                        _page.postValue(Resource.error("ocurrio un error",it.code,it.data))
                    }
                }, {
                    if (it.message.equals("not connected to the network")){
                        _page.postValue(Resource.error("not connected to the network", 0, null))
                    }else if (it is HttpException){
                        _page.postValue(Resource.error("ocurrio un error", it.code(), null))
                    }else{
                        if (it.message.isNullOrEmpty()){
                            _page.postValue(Resource.error("ocurrio un error", 503, null))
                        }else if (it.message!!.contains("Server Error")){
                            _page.postValue(Resource.error("ocurrio un error", 500, null))
                        }else{
                            _page.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                })
        )
    }


}
