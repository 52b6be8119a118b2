package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * kotlin's FunctionReferenceImpl under its renamed name (a bound method reference): the files pass
 * a seventh argument, extra flags, which kotlin's form does not take.
 */
open class k72(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extraFlags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)
