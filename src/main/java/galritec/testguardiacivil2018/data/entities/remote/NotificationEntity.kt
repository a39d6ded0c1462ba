package galritec.testguardiacivil2018.data.entities.remote

/**
 * Envelope whose single mutable notificacion property holds the NotificacionResponse record.
 */
data class NotificationEntity(
        var notificacion:NotificacionResponse
)
