// Stand-in for kotlinx.serialization's serializer lookup by type under a renamed name; the analytics SDK's core classes under renamed names, joined to the project's own in app.events2.
package core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlin.reflect.KType

object SerializerLookup {
    @JvmStatic
    fun serializerFor(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)
}

typealias DeviceInfo = app.events2.DeviceInfo
typealias ErrorFormatter = app.events2.ErrorFormatter
typealias ErrorLogger = app.events2.ErrorLogger
typealias SdidStore = app.events2.SdidStore
typealias SdidType = app.events2.ResolveType
typealias SdkEnvironment = app.events2.SdkEnvironment
typealias SingularInstance = app.events2.RequestContext
typealias SingularLog = app.events2.LoggerHolder
