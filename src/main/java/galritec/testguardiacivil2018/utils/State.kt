/*
 * A mutable status-and-message pair with hand-written equality, hashing and text, plus factories
 * in which only error carries a message.
 */
package galritec.testguardiacivil2018.utils

data class State(var status: Status, var message: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val state = other as State?

        if (status != state!!.status) return false
        // Equal when statuses match and both messages are null or equal strings; e.g. error("x")
        // equals error("x") but not error().
        return if (message != null) message == state.message else state.message == null
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // Multiplying by 31 keeps equal states at equal hashes; a null message adds 0.
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
         return "status: $status, message: $message"
    }

    companion object{
        fun loading() : State{
            return State(Status.LOADING,null)
        }

        fun success() : State{
            return State(Status.SUCCESS,null)
        }

        fun error(message:String? = null) : State{
            return State(Status.ERROR,message)
        }
    }
}
