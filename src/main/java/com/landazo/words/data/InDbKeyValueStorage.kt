package com.landazo.words.data

class InDbKeyValueStorage(private val db: PropertiesQueries) : KeyValueStorage() {

    @Synchronized
    override fun getBoolean(default: Boolean?): Boolean? {
        return super.getBoolean(null)
                ?: db.get(KEY_HINT_SHOWN)?.intValue?.let { it != 0 }
                ?: default
    }

    @Synchronized
    override fun getInteger(name: String, default: Int?): Int? {
        return super.getInteger(name, null)
                ?: db.get(name)?.intValue
                ?: default
    }

    @Synchronized
    override fun getString(name: String): String? =
            super.getString(name) ?: db.get(name)?.strValue

    @Synchronized
    override fun setHintShown(): Boolean {
        val isSuccessful = super.setHintShown()
        if (isSuccessful) {
            db.postPropertiesUpdate(InDbKeyValueStorageSetClosure2())
        }
        return isSuccessful
    }

    @Synchronized
    override fun putInt(int: Int, name: String): Boolean {
        val isSuccessful = super.putInt(int, name)
        if (isSuccessful) {
            db.postPropertiesUpdate(InDbKeyValueStorageSetClosure(name, int))
        }
        return isSuccessful
    }

    @Synchronized
    override fun putString(name: String, value: String): Boolean {
        val isSuccessful = super.putString(name, value)
        if (isSuccessful) {
            db.postPropertiesUpdate(InDbKeyValueStorageSetClosure4(name, value))
        }
        return isSuccessful
    }
}
