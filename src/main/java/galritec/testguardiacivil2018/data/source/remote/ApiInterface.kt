/*
 * Declares the backend HTTP endpoints as a Retrofit service interface; Retrofit builds the
 * implementation, puts each @Path argument into the URL template by its annotation name,
 * serializes @Body objects with the converter set on the Retrofit instance, and wraps each call in
 * an RxJava Single. Every path is relative, with no leading slash, so it resolves against the base
 * URL given to the Retrofit builder. Calls are cold: nothing is sent until a Single is subscribed,
 * and each subscription issues a new request. All replies but one are decoded into
 * OriginalResponse or OriginalListResponse wrappers, and several methods share one URL, differing
 * only in the request body, the HTTP verb or the type the reply is decoded into.
 */
package galritec.testguardiacivil2018.data.source.remote

import galritec.testguardiacivil2018.data.entities.remote.AccionesEstadisticasEntity
import galritec.testguardiacivil2018.data.entities.remote.ActionPromoEntity
import galritec.testguardiacivil2018.data.entities.remote.ActionRGPDEntity
import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.entities.remote.AddressSelecttemEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioEntity
import galritec.testguardiacivil2018.data.entities.remote.AudiosBuscadorEntity
import galritec.testguardiacivil2018.data.entities.remote.BienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.BlogPageEntity
import galritec.testguardiacivil2018.data.entities.remote.ColaboradoresEntity
import galritec.testguardiacivil2018.data.entities.remote.CommentaryEntity
import galritec.testguardiacivil2018.data.entities.remote.CommunityEntity
import galritec.testguardiacivil2018.data.entities.remote.ConfigEntity
import galritec.testguardiacivil2018.data.entities.remote.ConfiguraTestEntity
import galritec.testguardiacivil2018.data.entities.remote.ConfirmationEmailRequestEntity
import galritec.testguardiacivil2018.data.entities.remote.ConfirmationEmailResponseEntity
import galritec.testguardiacivil2018.data.entities.remote.ContactoEntity
import galritec.testguardiacivil2018.data.entities.remote.DataSimultaneoEntity
import galritec.testguardiacivil2018.data.entities.remote.DeleteEntity
import galritec.testguardiacivil2018.data.entities.remote.DeviceIDEntity
import galritec.testguardiacivil2018.data.entities.remote.DevicesEntity
import galritec.testguardiacivil2018.data.entities.remote.DispositivoVinculacionEntity
import galritec.testguardiacivil2018.data.entities.remote.EditProfilePostEntity
import galritec.testguardiacivil2018.data.entities.remote.EliminarCuentaEntity
import galritec.testguardiacivil2018.data.entities.remote.EmptyEntity
import galritec.testguardiacivil2018.data.entities.remote.EsquemaEntity
import galritec.testguardiacivil2018.data.entities.remote.EsquemaSearchEntity
import galritec.testguardiacivil2018.data.entities.remote.EstadisticaEntity
import galritec.testguardiacivil2018.data.entities.remote.EstadisticasMenuEntity
import galritec.testguardiacivil2018.data.entities.remote.EventEntity
import galritec.testguardiacivil2018.data.entities.remote.ExOficialesEntity
import galritec.testguardiacivil2018.data.entities.remote.FaqsMainEntity
import galritec.testguardiacivil2018.data.entities.remote.FavoritoEntity
import galritec.testguardiacivil2018.data.entities.remote.HistorialEntity
import galritec.testguardiacivil2018.data.entities.remote.HomeEntity
import galritec.testguardiacivil2018.data.entities.remote.ImpugEntity
import galritec.testguardiacivil2018.data.entities.remote.ImpugnarEntity
import galritec.testguardiacivil2018.data.entities.remote.InfoTestEntity
import galritec.testguardiacivil2018.data.entities.remote.InicioBloqueEntity
import galritec.testguardiacivil2018.data.entities.remote.InicioSesionEntity
import galritec.testguardiacivil2018.data.entities.remote.InicioTestEntity
import galritec.testguardiacivil2018.data.entities.remote.KeyEntryOfuscadoEntity
import galritec.testguardiacivil2018.data.entities.remote.ManageAccountEntity
import galritec.testguardiacivil2018.data.entities.remote.ManageAccountResponseEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageGeneralEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageStringEntity
import galritec.testguardiacivil2018.data.entities.remote.MunicipalityProfileEntity
import galritec.testguardiacivil2018.data.entities.remote.NewUserEntity
import galritec.testguardiacivil2018.data.entities.remote.NotificacionesEntity
import galritec.testguardiacivil2018.data.entities.remote.NotificationEntity
import galritec.testguardiacivil2018.data.entities.remote.OpinionEntity
import galritec.testguardiacivil2018.data.entities.remote.OposicionEntity
import galritec.testguardiacivil2018.data.entities.remote.OposicionRespuestasEntity
import galritec.testguardiacivil2018.data.entities.remote.PlanResponse
import galritec.testguardiacivil2018.data.entities.remote.PoliticasRGPDEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasFavEntity
import galritec.testguardiacivil2018.data.entities.remote.PreinicioEntity
import galritec.testguardiacivil2018.data.entities.remote.ProfileEntity
import galritec.testguardiacivil2018.data.entities.remote.PuntuacionEntity
import galritec.testguardiacivil2018.data.entities.remote.ResourcesEntity
import galritec.testguardiacivil2018.data.entities.remote.RutaEntity
import galritec.testguardiacivil2018.data.entities.remote.SaveTestEntity
import galritec.testguardiacivil2018.data.entities.remote.SelectPlanFreeEntity
import galritec.testguardiacivil2018.data.entities.remote.SelectorProvincia
import galritec.testguardiacivil2018.data.entities.remote.SellosEntity
import galritec.testguardiacivil2018.data.entities.remote.SettingsEntity
import galritec.testguardiacivil2018.data.entities.remote.SindicatosEntity
import galritec.testguardiacivil2018.data.entities.remote.SolicitarAccesoEntity
import galritec.testguardiacivil2018.data.entities.remote.TemasEntity
import galritec.testguardiacivil2018.data.entities.remote.TestEntity
import galritec.testguardiacivil2018.data.entities.remote.TokenEntity
import galritec.testguardiacivil2018.data.entities.remote.UsoWebEntity
import galritec.testguardiacivil2018.data.entities.remote.VerificacionEmailRequestEntity
import galritec.testguardiacivil2018.data.entities.remote.VerificationEntity
import galritec.testguardiacivil2018.data.entities.remote.ViasProfileEntity
import galritec.testguardiacivil2018.data.entities.remote.VideoInicialEntity
import galritec.testguardiacivil2018.data.entities.remote.VinculacionKeyEntity
import galritec.testguardiacivil2018.data.entities.remote.WebSessionEntity
import galritec.testguardiacivil2018.data.source.remote.requests.BienvenidaRequest
import galritec.testguardiacivil2018.data.source.remote.requests.CommentaryRequest
import galritec.testguardiacivil2018.data.source.remote.requests.ConnectRequest
import galritec.testguardiacivil2018.data.source.remote.requests.ContactoAcademiaRequest
import galritec.testguardiacivil2018.data.source.remote.requests.DeleteRequest
import galritec.testguardiacivil2018.data.source.remote.requests.DeviceRequest
import galritec.testguardiacivil2018.data.source.remote.requests.DispositivoVinculacionRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileAddressRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileDniRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileEmailRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileImgRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileNameRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfilePhoneRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileUserNameEmailRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileUserNameRequest
import galritec.testguardiacivil2018.data.source.remote.requests.FavoritoRequest
import galritec.testguardiacivil2018.data.source.remote.requests.ImpugnarRequest
import galritec.testguardiacivil2018.data.source.remote.requests.InicioSesionRequest
import galritec.testguardiacivil2018.data.source.remote.requests.InitTestAleatorioRequest
import galritec.testguardiacivil2018.data.source.remote.requests.InitTestFallidasRequest
import galritec.testguardiacivil2018.data.source.remote.requests.InitTestRequest
import galritec.testguardiacivil2018.data.source.remote.requests.Oposition2Request
import galritec.testguardiacivil2018.data.source.remote.requests.Oposition2Response
import galritec.testguardiacivil2018.data.source.remote.requests.OpositionRequest
import galritec.testguardiacivil2018.data.source.remote.requests.PreinicioRequest
import galritec.testguardiacivil2018.data.source.remote.requests.SaveRequest
import galritec.testguardiacivil2018.data.source.remote.requests.SessionWebRequest
import galritec.testguardiacivil2018.data.source.remote.requests.TableReadRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse
import galritec.testguardiacivil2018.models.BajaModalEntity
import galritec.testguardiacivil2018.models.CancelarSuscripcionBody
import galritec.testguardiacivil2018.models.CancelarSuscripcionResponse
import galritec.testguardiacivil2018.models.DataBajasEntity
import galritec.testguardiacivil2018.models.SuscriptionRespuestaModel

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiInterface {

    /**
     * The Int id is written as its decimal text in the single path segment, e.g. 7 gives
     * api/v2/recursosoposicion/7.
     */
    @GET("api/v2/recursosoposicion/{oposicionID}")
    fun getConfig(@Path("oposicionID") oposicionID: Int): Single<OriginalResponse<ConfigEntity>>

    /**
     * getProvinceProfile hits this same URL and decodes the same SelectorProvincia list, so both
     * return the same data for the same server state.
     */
    @GET("api/v1/provincias")
    fun getProvinciasSelector(): Single<OriginalListResponse<SelectorProvincia>>

    @GET("api/v1/academias/{plataformaID}/provincia/{provinciaID}")
    fun getProvincias(@Path("plataformaID") plataformaID: String,
                      @Path("provinciaID") provinciaID: Int?): Single<OriginalResponse<ColaboradoresEntity>>

    @GET("api/v1/sindicatos")
    fun getSindicatos(): Single<OriginalListResponse<SindicatosEntity>>

    /**
     * Reads the statistics menu for one block, keyed by tipo, platform, user, guest and block; the
     * same user, guest, platform and block values, with estadisticaID in place of tipo, address
     * single items in getItemEstadisticaBloque.
     */
    @GET("api/v2/estadisticasmenu/{tipo}/oposicion/{plataformaID}/usuario/{usuarioID}/invitado/{invitadoID}/bloque/{bloqueID}")
    fun getEstadisticaMenuBloque(
            @Path("tipo") tipo: Int,
            @Path("plataformaID") plataformaID: String,
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int,
            @Path("bloqueID") bloqueID: Int): Single<OriginalResponse<EstadisticasMenuEntity>>

    /**
     * The segment order here is estadisticastests/{estadisticaID}/oposicion/.../bloque, which
     * differs from both delete URLs below even though they take the same five values.
     */
    @GET("api/v1/estadisticastests/{estadisticaID}/oposicion/{plataformaID}/usuario/{usuarioID}/invitado/{invitadoID}/bloque/{bloqueID}")
    fun getItemEstadisticaBloque(
            @Path("estadisticaID") estadisticaID: Int,
            @Path("plataformaID") plataformaID: String,
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int,
            @Path("bloqueID") bloqueID: Int): Single<OriginalResponse<EstadisticaEntity>>

    /**
     * The URL starts with the user id and ends with test/{estadisticaID}. The Kotlin order puts
     * estadisticaID first, but binding is by name, so (5, "p", 10, 0, 3) builds
     * api/v1/estadisticas/10/invitado/0/oposicion/p/bloque/3/test/5.
     */
    @DELETE("api/v1/estadisticas/{usuarioID}/invitado/{invitadoID}/oposicion/{plataformaID}/bloque/{bloqueID}/test/{estadisticaID}")
    fun deleteItemEstadisticaBloque(
            @Path("estadisticaID") estadisticaID: Int,
            @Path("plataformaID") plataformaID: String,
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int,
            @Path("bloqueID") bloqueID: Int): Single<OriginalResponse<DeleteEntity>>

    /**
     * A second delete variant with a different segment order (the statistic id comes first) and an
     * extra bloquetest id; all six values are required because none is nullable.
     */
    @DELETE("api/v1/estadisticas/{estadisticaID}/oposicion/{plataformaID}/usuario/{usuarioID}/invitado/{invitadoID}/bloque/{bloqueID}/bloquetest/{bloqueTestId}")
    fun deleteItemEstadisticaBloque2(
            @Path("estadisticaID") estadisticaID: Int,
            @Path("plataformaID") plataformaID: String,
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int,
            @Path("bloqueID") bloqueID: Int,
            @Path("bloqueTestId") bloqueTestId: Int): Single<OriginalResponse<DeleteEntity>>

    /**
     * getTemas, getTest and getExOficiales declare this exact URL and differ only in the element
     * type the reply list is decoded into. The same four arguments sent through any of them
     * produce an identical request, so the caller picks the shape by picking the method.
     */
    @GET("api/v2/tests/{testID}/oposicion/{plataformaID}/bloque/{bloqueID}/tipo/{tipo}")
    fun getTemas(
            @Path("testID") testID: Int,
            @Path("plataformaID") plataformaID: String,
            @Path("bloqueID") bloqueID: Int,
            @Path("tipo") tipo: Int): Single<OriginalListResponse<TemasEntity>>

    /**
     * Same request as getTemas, decoded as a list of TestEntity.
     */
    @GET("api/v2/tests/{testID}/oposicion/{plataformaID}/bloque/{bloqueID}/tipo/{tipo}")
    fun getTest(
            @Path("testID") testID: Int,
            @Path("plataformaID") plataformaID: String,
            @Path("bloqueID") bloqueID: Int,
            @Path("tipo") tipo: Int): Single<OriginalListResponse<TestEntity>>

    /**
     * Same request again, decoded as ExOficialesEntity items.
     */
    @GET("api/v2/tests/{testID}/oposicion/{plataformaID}/bloque/{bloqueID}/tipo/{tipo}")
    fun getExOficiales(
            @Path("testID") testID: Int,
            @Path("plataformaID") plataformaID: String,
            @Path("bloqueID") bloqueID: Int,
            @Path("tipo") tipo: Int): Single<OriginalListResponse<ExOficialesEntity>>

    /**
     * The oposicion id travels as a String here, and keyentry is an Int placed in its own segment
     * after the user and guest ids.
     */
    @GET("api/v1/home/{oposicionID}/usuario/{usuarioID}/invitado/{invitadoID}/keyentry/{keyentry}")
    fun getHome(
            @Path("oposicionID") oposicionID: String,
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int,
            @Path("keyentry") keyentry: Int): Single<OriginalResponse<HomeEntity>>

    /**
     * The Kotlin name tipotest is bound to the {tipoTestID} placeholder.
     */
    @GET("api/v1/configurartest/{oposicionID}/bloque/{bloqueID}/tipotest/{tipoTestID}")
    fun getConfigTest(
            @Path("oposicionID") oposicionID: String,
            @Path("bloqueID") bloqueID: Int,
            @Path("tipoTestID") tipotest: Int): Single<OriginalResponse<ConfiguraTestEntity>>

    /**
     * POSTs the request object as the body. The reply has the same InicioTestEntity shape as
     * getInitTest, getInitTestFallidas, getRepetir and getReviewQuestions, so one consumer can
     * handle all five.
     */
    @POST("api/v1/testaleatoriobloque")
    fun getTestAleatorio(@Body request: InitTestAleatorioRequest)
            : Single<OriginalResponse<InicioTestEntity>>

    /**
     * Addresses a past test by its history id; the same kind of id is also taken by getPuntuacion
     * and getReviewQuestions.
     */
    @GET("api/v1/repetir/{testHistorialID}")
    fun getRepetir(@Path("testHistorialID") testHistorialID: Int): Single<OriginalResponse<InicioTestEntity>>

    @GET("api/v1/puntuacion/{testHistorialID}")
    fun getPuntuacion(@Path("testHistorialID") testHistorialID: Int): Single<OriginalResponse<PuntuacionEntity>>

    /**
     * Review questions for a history entry come from the v2 API, while getRepetir and
     * getPuntuacion use v1.
     */
    @GET("api/v2/repaso/{testHistorialID}")
    fun getReviewQuestions(@Path("testHistorialID") testHistorialID: Int): Single<OriginalResponse<InicioTestEntity>>

    /**
     * PATCHes the history entry, with the Kotlin parameter id filling {historialID}.
     * deleteHistorialById uses the same path with DELETE, so the HTTP verb alone decides between
     * saving and removing.
     */
    @PATCH("api/v1/historial/{historialID}")
    fun saveTest(@Path("historialID") id: Int,
                 @Body request: SaveRequest): Single<OriginalResponse<SaveTestEntity>>

    /**
     * getInitTestFallidas POSTs to this same endpoint with a different body class, so the server
     * can tell the two apart only from the serialized fields.
     */
    @POST("api/v1/preguntastest")
    fun getInitTest(@Body request: InitTestRequest)
            : Single<OriginalResponse<InicioTestEntity>>

    /**
     * Same URL and reply type as getInitTest; only the InitTestFallidasRequest body differs.
     */
    @POST("api/v1/preguntastest")
    fun getInitTestFallidas(@Body request: InitTestFallidasRequest)
            : Single<OriginalResponse<InicioTestEntity>>

    /**
     * The parameter is named id but fills {oposicionID}.
     */
    @GET("api/v1/getallfaqs/{oposicionID}")
    fun getFaqs(
            @Path("oposicionID") id: Int): Single<OriginalListResponse<FaqsMainEntity>>

    /**
     * porpagina sets the page size and pagina the page number, both sent as plain path segments;
     * e.g. ("p", 10, 0, 20, 2) builds
     * api/v2/historial/p/usuario/10/invitado/0/porpagina/20/pagina/2.
     */
    @GET("api/v2/historial/{plataformaID}/usuario/{usuarioID}/invitado/{invitadoID}/porpagina/{porpagina}/pagina/{pagina}")
    fun getHistorial(
            @Path("plataformaID") plataformaID: String,
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int,
            @Path("porpagina") porpagina: Int,
            @Path("pagina") pagina: Int): Single<OriginalResponse<HistorialEntity>>

    /**
     * The reply here is a single MessageGeneralEntity, while deleteDevice below decodes a list of
     * the same type.
     */
    @DELETE("api/v1/historial/{historialID}")
    fun deleteHistorialById(
            @Path("historialID") historialId: Int): Single<OriginalResponse<MessageGeneralEntity>>

    /**
     * Removes questions through a PATCH rather than a DELETE, so the DeleteRequest body can carry
     * what to remove; the reply shape matches the statistic deletes.
     */
    @PATCH("api/v1/preguntashistorial")
    fun deletePreguntas(
            @Body request: DeleteRequest): Single<OriginalResponse<DeleteEntity>>

    /**
     * The reply is decoded as a list wrapper, unlike deleteHistorialById.
     */
    @DELETE("api/v1/dispositivos/{deviceID}")
    fun deleteDevice(
            @Path("deviceID") deviceID: Int): Single<OriginalListResponse<MessageGeneralEntity>>

    /**
     * Sends the same BienvenidaRequest body type as bienvenida, but to nuevoinvitado, and decodes
     * a NewUserEntity.
     */
    @POST("api/v1/nuevoinvitado")
    fun newUser(
            @Body request: BienvenidaRequest): Single<OriginalResponse<NewUserEntity>>

    /**
     * Favourite questions for a user, guest and block come from v2. Adding goes through favorito,
     * and removal goes through noFavorito or deletePreguntaFav.
     */
    @GET("api/v2/usuarios/favorita/{oposicionID}/usuario/{usuarioID}/invitado/{invitadoID}/bloque/{bloqueID}")
    fun getPreguntasFav(
            @Path("oposicionID") oposicionID: String,
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int,
            @Path("bloqueID") bloqueID: Int): Single<OriginalResponse<PreguntasFavEntity>>


    /**
     * All the data identifying the question travels in the FavoritoRequest body, not in the path.
     */
    @POST("api/v1/usuarios/favorita")
    fun favorito(
            @Body request: FavoritoRequest): Single<OriginalResponse<FavoritoEntity>>

    @PUT("api/v1/usuarios/favorita/{usuarioID}/invitado/{invitadoID}/oposicion/{oposicionID}/bloque/{bloqueID}/pregunta/{preguntaID}")
    fun noFavorito(
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int,
            @Path("oposicionID") oposicionID: String?,
            @Path("bloqueID") bloqueID: Int,
            @Path("preguntaID") preguntaID: Int
    ): Single<OriginalListResponse<FavoritoEntity>>

    /**
     * Removes a favourite by its own id instead of the user and question key; the reply is a list
     * wrapper, unlike the one from favorito.
     */
    @DELETE("api/v1/usuarios/favorita/{idFavorita}")
    fun deletePreguntaFav(
            @Path("idFavorita") idFavorita: Int): Single<OriginalListResponse<FavoritoEntity>>

    /**
     * Takes a single question id together with the oposicion, user and guest, yet decodes the
     * reply as a list wrapper.
     */
    @GET("api/v2/preguntas/{preguntaID}/oposicion/{oposicionID}/usuario/{usuarioID}/invitado/{invitadoID}")
    fun getPreguntaImpugnada(
            @Path("preguntaID") preguntaID: Int,
            @Path("oposicionID") oposicionID: String,
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int): Single<OriginalListResponse<PreguntasEntity>>

    /**
     * The parameter id fills {oposicionID}.
     */
    @GET("api/v1/recursos/{oposicionID}")
    fun getResources(
            @Path("oposicionID") id: String): Single<OriginalListResponse<ResourcesEntity>>

    /**
     * The page number leads the path, followed by the oposicion, user and guest ids.
     */
    @GET("api/v1/blog/page/{page}/oposicion/{oposicionID}/usuario/{usuarioID}/invitado/{invitadoID}")
    fun getBlog(
            @Path("page") page: Int,
            @Path("oposicionID") oposicionID: String,
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int): Single<OriginalResponse<BlogPageEntity>>

    /**
     * getEditProfile returns the same ProfileEntity list keyed only by oposicion, with no user id
     * in its path.
     */
    @GET("api/v1/usuarios/perfil/{oposicionID}/usuario/{usuarioID}")
    fun getProfile(
            @Path("oposicionID") oposicionID: String,
            @Path("usuarioID") usuarioID: Int): Single<OriginalListResponse<ProfileEntity>>

    @GET("api/v1/usuarios/editarperfil/{oposicionID}")
    fun getEditProfile(
            @Path("oposicionID") oposicionID: String): Single<OriginalListResponse<ProfileEntity>>

    /**
     * solicitarAcceso sends the same SessionWebRequest body type to a v2 endpoint and decodes a
     * different reply.
     */
    @POST("api/v1/comprobarsesion")
    fun getSessionWeb(
            @Body sessionWebRequest: SessionWebRequest
    ): Single<OriginalResponse<WebSessionEntity>>

    @POST("api/v2/solicitaracceso")
    fun solicitarAcceso(
            @Body sessionWebRequest: SessionWebRequest
    ): Single<OriginalResponse<SolicitarAccesoEntity>>

    @POST("api/v1/bienvenida")
    fun bienvenida(
            @Body request: BienvenidaRequest
    ): Single<OriginalResponse<BienvenidaEntity>>

    @POST("api/v1/preinicio")
    fun preInicio(
            @Body request: PreinicioRequest
    ): Single<OriginalResponse<PreinicioEntity>>

    /**
     * A GET that carries a count in its last segment. The Kotlin names differ from the
     * placeholders (plataformaId fills {oposicionID}, freeQuestions fills {preguntas}), so (3, 10,
     * 0, 25) builds api/v1/gratuitasjob/oposicion/3/usuario/10/invitado/0/gratuitas/25.
     */
    @GET("api/v1/gratuitasjob/oposicion/{oposicionID}/usuario/{usuarioID}/invitado/{invitadoID}/gratuitas/{preguntas}")
    fun updateFreeQuestions(
            @Path("oposicionID") plataformaId: Int,
            @Path("usuarioID") userId: Int,
            @Path("invitadoID") invitadoId: Int,
            @Path("preguntas") freeQuestions: Int
    ): Single<OriginalResponse<MessageGeneralEntity>>

    //Edit profile

    @POST("api/v1/usuarios/editarperfil")
    fun editProfileName(
            @Body request: EditProfileNameRequest
    ): Single<OriginalResponse<EditProfilePostEntity>>

    /**
     * Every editProfile method, plus messageEmail and messageDni, POSTs to this one editarperfil
     * URL, so the body class and the fields it serializes are all the server can use to tell the
     * edits apart; messageDni sends this same request type and differs only in decoding
     * MessageStringEntity.
     */
    @POST("api/v1/usuarios/editarperfil")
    fun editProfileDni(
            @Body request: EditProfileDniRequest
    ): Single<OriginalResponse<EditProfilePostEntity>>

    @POST("api/v1/usuarios/editarperfil")
    fun editProfilePhone(
            @Body request: EditProfilePhoneRequest
    ): Single<OriginalResponse<EditProfilePostEntity>>

    @POST("api/v1/usuarios/editarperfil")
    fun editProfileAddress(
            @Body request: EditProfileAddressRequest
    ): Single<OriginalResponse<EditProfilePostEntity>>

    /**
     * messageEmail sends the same EditProfileEmailRequest to the same URL; the two differ only in
     * decoding the reply as EditProfilePostEntity or MessageStringEntity.
     */
    @POST("api/v1/usuarios/editarperfil")
    fun editProfileEmail(
            @Body request: EditProfileEmailRequest
    ): Single<OriginalResponse<EditProfilePostEntity>>

    @POST("api/v1/usuarios/editarperfil")
    fun editProfileUserName(
            @Body request: EditProfileUserNameRequest
    ): Single<OriginalResponse<EditProfilePostEntity>>

    @POST("api/v1/usuarios/editarperfil")
    fun editProfileImg(
            @Body request: EditProfileImgRequest
    ): Single<OriginalResponse<EditProfilePostEntity>>

    /**
     * Sends the user name and email change as one request to the shared editarperfil endpoint.
     */
    @POST("api/v1/usuarios/editarperfil")
    fun editProfileUserNameEmail(
        @Body request: EditProfileUserNameEmailRequest
    ): Single<OriginalResponse<EditProfilePostEntity>>
    //Contacto Academia

    @POST("api/v1/tickets")
    fun saveContactoAcademia(
            @Body request: ContactoAcademiaRequest
    ): Single<OriginalResponse<ContactoEntity>>

    /**
     * The tickets endpoint also serves saveContactoAcademia and impugnar; across the three, only
     * the request and reply classes differ.
     */
    @POST("api/v1/tickets")
    fun sendCommentary(
            @Body request: CommentaryRequest
    ): Single<OriginalResponse<CommentaryEntity>>

    //Communidad

    @GET("api/v1/tablon/{oposicionID}/usuario/{usuarioID}/invitado/{invitadoID}/convocatoria/{convocatoria}")
    fun getCommunity(
            @Path("oposicionID") oposicionID: String,
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int,
            @Path("convocatoria") convocatoria: Int
    ): Single<OriginalResponse<CommunityEntity>>

    /**
     * No user identity appears in this path, only the oposicion.
     */
    @GET("api/v1/comentarios/{oposicionID}")
    fun getOpinions(
            @Path("oposicionID") oposicionID: String
    ): Single<OriginalListResponse<OpinionEntity>>

    @POST("api/v1/tablonleido")
    fun tableRead(
            @Body request: TableReadRequest
    ): Single<OriginalResponse<EmptyEntity>>

    /**
     * Shares the tickets POST endpoint with the two methods above. getImpugnaciones reads tickets
     * back per user and block, and impugnacionLeida PATCHes one of them.
     */
    @POST("api/v1/tickets")
    fun impugnar(
            @Body request: ImpugnarRequest
    ): Single<OriginalResponse<ImpugnarEntity>>

    @GET("api/v1/tickets/{oposicionID}/usuario/{usuarioID}/invitado/{invitadoID}/bloque/{bloqueID}")
    fun getImpugnaciones(
            @Path("oposicionID") oposicionID: String?,
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int,
            @Path("bloqueID") bloqueID: Int
    ): Single<OriginalResponse<ImpugEntity>>

    /**
     * The ticket id is a String here, and the body is a free-form map from field name to optional
     * Int, serialized by the configured converter; whether null entries are written depends on
     * that converter.
     */
    @PATCH("api/v1/tickets/{id}")
    fun impugnacionLeida(
            @Path("id") idTickets: String,
            @Body body: Map<String, Int?>
    ): Single<OriginalResponse<MessageGeneralEntity>>

    /**
     * Audios and esquemas each have a plain list and a separate buscador list, each with its own
     * element type.
     */
    @GET("api/v1/audios")
    fun getAudios(): Single<OriginalListResponse<AudioEntity>>

    @GET("api/v1/audiosbuscador")
    fun getAudiosBuscador(): Single<OriginalListResponse<AudiosBuscadorEntity>>

    @GET("api/v1/esquemasbuscador")
    fun getBuscadorEsquema(): Single<OriginalListResponse<EsquemaSearchEntity>>

    @GET("api/v1/esquemas")
    fun getEsquema(): Single<OriginalListResponse<EsquemaEntity>>

    /**
     * The guest id comes before the user id in this v2 path, the reverse of most other endpoints
     * here.
     */
    @GET("api/v2/configuracionnotificacionesusuario/invitado/{invitadoID}/usuario/{usuarioID}/oposicion/{oposicionID}")
    fun getNotificacion(
            @Path("invitadoID") invitadoID: Int,
            @Path("usuarioID") usuarioID: Int,
            @Path("oposicionID") oposicionID: Int
    ): Single<OriginalResponse<NotificacionesEntity>>

    @GET("api/v1/usuarios/datos/{oposicionID}/usuario/{usuarioID}/invitado/{invitadoID}")
    fun simultaneo(
            @Path("oposicionID") oposicionID: String,
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int
    ): Single<OriginalResponse<DataSimultaneoEntity>>

    @GET("api/v1/vias")
    fun getViasProfile(): Single<OriginalListResponse<ViasProfileEntity>>

    @GET("api/v1/provincias")
    fun getProvinceProfile(): Single<OriginalListResponse<SelectorProvincia>>

    /**
     * This v1 list has no province filter; getMunicipios returns a per-province list from v2 with
     * a different element type.
     */
    @GET("api/v1/municipios")
    fun getMunicipalityProfile(): Single<OriginalListResponse<MunicipalityProfileEntity>>

    @POST("api/v1/iniciosesion")
    fun inicioSesion(@Body request: InicioSesionRequest): Single<OriginalResponse<InicioSesionEntity>>

    /**
     * User and guest come first here, the oposicion follows the block, and tipo is last, unlike
     * the order in most other endpoints.
     */
    @GET("api/v1/iniciobloque/usuario/{usuarioID}/invitado/{invitadoID}/bloque/{bloqueID}/oposicion/{oposicionID}/tipo/{tipo}")
    fun getInicioBloque(
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int,
            @Path("bloqueID") bloqueID: Int,
            @Path("oposicionID") oposicionID: String,
            @Path("tipo") tipo: Int): Single<OriginalResponse<InicioBloqueEntity>>

    /**
     * The pantalla segment is fixed in the URL rather than taken as a parameter, so only the
     * oposicion and user vary. Both are Ints here, while other methods pass the oposicion as a
     * String.
     */
    @GET("api/v1/recursosapp/{oposicionID}/usuario/{usuarioID}/pantalla/18")
    fun getSellosPantalla(
            @Path("oposicionID") oposicionID: Int,
            @Path("usuarioID") usuarioID: Int
    ): Single<OriginalListResponse<SellosEntity>>

    /**
     * Returns Single<Response<String>> instead of a decoded wrapper, so a non-2xx status arrives
     * as a successful Response that the caller must check with isSuccessful, not as an error.
     */
    @POST("api/v1/sendevent")
    fun postEvent(
            @Body request: EventEntity): Single<Response<String>>
    //Rutas de la ley

    @GET("api/v1/configuracion/pdfconstitucion")
    fun getPdf(): Single<OriginalResponse<RutaEntity>>

    //Vinculacion

    @GET("api/v1/usuarios/vinculacionkey/{usuarioID}")
    fun getVinculacionKey(
            @Path("usuarioID") usuarioID: Int
    ): Single<OriginalResponse<VinculacionKeyEntity>>

    /**
     * Uses the singular dispositivo path and no guest id; getDevices uses dispositivos and also
     * needs the guest id.
     */
    @GET("api/v1/dispositivo/usuario/{usuarioID}/oposicion/{oposicionID}")
    fun getDevicesUser(
            @Path("oposicionID") oposicionID: String,
            @Path("usuarioID") usuarioID: Int
    ): Single<OriginalListResponse<DevicesEntity>>

    /**
     * getListDevicesByInvitado declares this same URL, passes the oposicion as an Int and decodes
     * DeviceIDEntity instead of DevicesEntity.
     */
    @GET("api/v1/dispositivos/{oposicionID}/usuario/{usuarioID}/invitado/{invitadoID}")
    fun getDevices(
            @Path("oposicionID") oposicionID: String,
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int
    ): Single<OriginalListResponse<DevicesEntity>>

    /**
     * postVinculacion and postConnect PATCH the same dispositivos/{invitadoID} URL and are told
     * apart only by a DeviceRequest or a ConnectRequest body.
     */
    @PATCH("api/v1/dispositivos/{invitadoID}")
    fun postVinculacion(
            @Path("invitadoID") invitadoID: Int,
            @Body body: DeviceRequest
    ): Single<OriginalResponse<MessageStringEntity>>

    @PATCH("api/v1/dispositivos/{invitadoID}")
    fun postConnect(
            @Path("invitadoID") invitadoID: Int,
            @Body body: ConnectRequest
    ): Single<OriginalResponse<MessageStringEntity>>

    /**
     * The nullable oposicionID must still be non-null at call time, because Retrofit throws for
     * null path values.
     */
    @GET("api/v2/planes/{oposicionID}/usuario/{usuarioID}/invitado/{invitadoID}")
    fun getPlans(
            @Path("oposicionID") oposicionID: String?,
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int): Single<OriginalResponse<PlanResponse>>

    /**
     * selectPlan and getToken declare the identical URL and reply type, so they issue the same
     * request. selectPlanFree drops the keyEntry segment and decodes a different entity.
     */
    @GET("api/v1/plan/{planID}/usuario/{usuarioID}/oposicion/{plataformaID}/dispositivo/{deviceID}/keyEntry/{keyEntry}")
    fun selectPlan(
            @Path("planID") planID: Int,
            @Path("usuarioID") usuarioID: Int,
            @Path("plataformaID") plataformaID: String?,
            @Path("deviceID") deviceID: Int,
            @Path("keyEntry") keyEntry: Int): Single<OriginalResponse<TokenEntity>>

    @GET("api/v1/plan/{planID}/usuario/{usuarioID}/oposicion/{plataformaID}/dispositivo/{deviceID}")
    fun selectPlanFree(
            @Path("planID") planID: Int,
            @Path("usuarioID") usuarioID: Int,
            @Path("plataformaID") plataformaID: String?,
            @Path("deviceID") deviceID: Int): Single<OriginalResponse<SelectPlanFreeEntity>>

    @GET("api/v1/plan/{planID}/usuario/{usuarioID}/oposicion/{plataformaID}/dispositivo/{deviceID}/keyEntry/{keyEntry}")
    fun getToken(
            @Path("planID") planID: Int,
            @Path("usuarioID") usuarioID: Int,
            @Path("plataformaID") plataformaID: String?,
            @Path("deviceID") deviceID: Int,
            @Path("keyEntry") keyEntry: Int): Single<OriginalResponse<TokenEntity>>

    /**
     * accion is a String filling the {accion} segment. setearAccionesEstadisticas targets the same
     * URL shape with an Int in that position and decodes AccionesEstadisticasEntity.
     */
    @GET("api/v1/usuario/accion/{accion}/usuario/{usuarioID}/invitado/{invitadoID}/oposicion/{oposicionID}")
    fun action(
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int,
            @Path("oposicionID") oposicionID: String,
            @Path("accion") accion: String): Single<OriginalResponse<ActionsEntity>>


    @GET("api/v1/selectorrespuestasce")
    fun getOpositionsRespuestas(): Single<OriginalResponse<OposicionRespuestasEntity>>

    /**
     * insertOposition and insert2Oposition post to different endpoints, oposicionesotrasusuarios
     * and oposicionesotras, with different bodies; the second one's reply type comes from the
     * requests package.
     */
    @POST("api/v1/oposicionesotrasusuarios")
    fun insertOposition(
            @Body request: OpositionRequest): Single<OriginalResponse<MessageGeneralEntity>>

    @POST("api/v1/oposicionesotras")
    fun insert2Oposition(
            @Body request: Oposition2Request): Single<OriginalResponse<Oposition2Response>>

    //messages

    @POST("api/v1/usuarios/editarperfil")
    fun messageEmail(
            @Body request: EditProfileEmailRequest
    ): Single<OriginalResponse<MessageStringEntity>>

    @POST("api/v1/usuarios/editarperfil")
    fun messageDni(
            @Body request: EditProfileDniRequest
    ): Single<OriginalResponse<MessageStringEntity>>

    /**
     * getOpositions and getOpositionsOtras decode the same OposicionEntity element type.
     * getOpositionsOtras shares its URL with the POST in insert2Oposition and differs from it only
     * in the verb.
     */
    @GET("api/v1/oposicionesselectorce")
    fun getOpositions(): Single<OriginalListResponse<OposicionEntity>>

    @GET("api/v1/oposicionesotras")
    fun getOpositionsOtras(): Single<OriginalListResponse<OposicionEntity>>

    /**
     * confirmationEmail is a separate endpoint with its own request and reply types.
     */
    @POST("api/v1/verificacionemail")
    fun verificationEmail(
            @Body verificationEntity: VerificacionEmailRequestEntity
    ): Single<OriginalResponse<VerificationEntity>>

    @GET("api/v1/videoinicial/{oposicionID}")
    fun getVideo(
            @Path("oposicionID") oposicionID: String
    ): Single<OriginalListResponse<VideoInicialEntity>>

    @GET("api/v1/menuajustes/oposicion/{oposicionID}")
    fun getSettings(@Path("oposicionID") oposicionID: String): Single<OriginalListResponse<SettingsEntity>>

    /**
     * politicaRGPD posts PoliticasRGPDEntity to a different v2 endpoint and decodes
     * NotificationEntity instead.
     */
    @POST("api/v2/responderavisorgpd")
    fun actionRGPD(
            @Body request: ActionRGPDEntity
    ): Single<OriginalResponse<MessageGeneralEntity>>

    /**
     * One test id goes in the path, but the reply is decoded as a list.
     */
    @GET("api/v1/infotest/{testID}")
    fun getInfoTest(
            @Path("testID") testId: Int): Single<OriginalListResponse<InfoTestEntity>>

    @POST("api/v1/dispositivovinculacionusuario")
    fun dispositivoVinculacion(
            @Body request: DispositivoVinculacionRequest): Single<OriginalResponse<DispositivoVinculacionEntity>>

    /**
     * The user, guest and oposicion are all passed as Ints here.
     */
    @GET("api/v1/usoweb/usuario/{usuarioID}/invitado/{invitadoID}/oposicion/{oposicionID}")
    fun getUsoWeb(
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int,
            @Path("oposicionID") oposicionID: Int): Single<OriginalResponse<UsoWebEntity>>

    @POST("api/v1/confirmacionemail")
    fun confirmationEmail(
            @Body request: ConfirmationEmailRequestEntity
    ): Single<OriginalResponse<ConfirmationEmailResponseEntity>>

    /**
     * The gestionarCuenta segment is mixed-case, unlike the other paths, and Retrofit sends it
     * exactly as written.
     */
    @POST("api/v1/gestionarCuenta")
    fun manageAccount(
            @Body manageAccountEntity: ManageAccountEntity
    ): Single<OriginalResponse<ManageAccountResponseEntity>>

    /**
     * Same usuario/accion URL shape as action, but razon and the oposicion are Ints; (2, 10, 0, 3)
     * builds api/v1/usuario/accion/2/usuario/10/invitado/0/oposicion/3.
     */
    @GET("api/v1/usuario/accion/{razon}/usuario/{usuarioID}/invitado/{invitadoID}/oposicion/{oposicionID}")
    fun setearAccionesEstadisticas(
            @Path("razon") razon: Int,
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int,
            @Path("oposicionID") oposicionID: Int
    ): Single<OriginalResponse<AccionesEstadisticasEntity>>

    /**
     * Both Ints are placed in the v2 path in order: keyentry first, then oposicion.
     */
    @GET("api/v2/keyentry/{keyEntry}/oposicion/{oposicionID}")
    fun estaOfuscado(@Path("keyEntry") keyEntry: Int,
                     @Path("oposicionID") oposicionID: Int): Single<OriginalResponse<KeyEntryOfuscadoEntity>>

    /**
     * The province id narrows the list, and its element type differs from that of the unfiltered
     * v1 getMunicipalityProfile.
     */
    @GET("api/v2/municipios/{provinciaID}")
    fun getMunicipios(
            @Path("provinciaID") provinciaID: Int): Single<OriginalListResponse<AddressSelecttemEntity>>

    @POST("api/v2/promociones/usuarios")
    fun actionPromo(
            @Body request: ActionPromoEntity
    ): Single<OriginalResponse<MessageStringEntity>>

    @POST("api/v2/responderconfiguracionnotificacionesusuario")
    fun politicaRGPD(
            @Body politicasRGPDEntity: PoliticasRGPDEntity
    ): Single<OriginalResponse<NotificationEntity>>

    //Dispositivos vincualdos

    @GET("api/v1/dispositivos/{oposicionID}/usuario/{usuarioID}/invitado/{invitadoID}")
    fun getListDevicesByInvitado(
            @Path("usuarioID") usuarioID: Int,
            @Path("invitadoID") invitadoID: Int,
            @Path("oposicionID") oposicionID: Int
    ): Single<OriginalListResponse<DeviceIDEntity>>

    /**
     * Looks devices up by a string device identifier instead of user and guest. The value is
     * URL-encoded, so characters such as a slash or a space are escaped within the segment.
     */
    @GET("api/v1/dispositivos/{devicecharID}/oposicion/{oposicionID}")
    fun getListDevicesById(
            @Path("devicecharID") devicecharID: String,
            @Path("oposicionID") oposicionID: Int
    ): Single<OriginalListResponse<DeviceIDEntity>>

    /**
     * The Kotlin order is user then oposicion, the reverse of the URL; this still works because
     * each value binds by placeholder name.
     */
    @GET("api/v1/suscripcion/oposicion/{oposicionID}/usuario/{id}")
    fun getMenuBajas(
        @Path("id") idUser: Int,
        @Path("oposicionID") oposocionID: String
    ): Single<OriginalResponse<DataBajasEntity>>

    /**
     * Takes no parameters and lists unsubscription reason types.
     */
    @GET("api/v1/desuscripcionestiposmotivo")
    fun baja():Single<OriginalListResponse<SuscriptionRespuestaModel>>

    /**
     * Posts CancelarSuscripcionBody to the v2 cancelarsuscripcion endpoint.
     */
    @POST("api/v2/cancelarsuscripcion")
    fun postBaja(
        @Body cancelarSuscripcionBody: CancelarSuscripcionBody
    ): Single<OriginalResponse<CancelarSuscripcionResponse>>

    /**
     * The seccion and pantalla segments are fixed in the path, so only the oposicion varies.
     */
    @GET("api/v1/desuscripciones/modales/seccion/bajas/pantalla/modal1/oposicion/{oposicionID}")
    fun modalBaja(
        @Path("oposicionID") oposicionID: String
    ): Single<OriginalListResponse<BajaModalEntity>>

    /**
     * A GET with the whole identity in the path, so it carries no body; the trailing comma after
     * the last parameter is valid Kotlin.
     */
    @GET("api/v1/solicitarborrado/oposicion/{oposicionID}/usuario/{usuarioID}/invitado/{invitadoID}")
    fun eliminarCuenta(
        @Path("oposicionID") oposicionID: String,
        @Path("usuarioID") usuarioID: Int,
        @Path("invitadoID") invitadoID: Int,
    ): Single<OriginalResponse<EliminarCuentaEntity>>
}
