package eventparams

// Builds an analytics event's parameters: each value is put under its name, in the order given.
class ParamBuilder private constructor() {
    /**
     * Insertion order is kept; putting a name again replaces its value but keeps its first place.
     */
    private val params = LinkedHashMap<String, Any>()

    /**
     * The value comes first, then its name.
     */
    fun put(value: Any, name: String): ParamBuilder {
        params[name] = value
        return this
    }

    fun build(): Map<String, Any> = params

    companion object {
        @JvmStatic
        fun create(): ParamBuilder = ParamBuilder()
    }
}
