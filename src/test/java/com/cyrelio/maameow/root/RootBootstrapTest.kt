package com.cyrelio.maameow.root

import android.os.Binder
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.cyrelio.maameow.RemoteService
import com.cyrelio.maameow.remote.RemoteServiceImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BinderHolder
import unnamed.BinderRegistry
import unnamed.BootstrapClient
import unnamed.ProviderRegistry

/**
 * The privileged process's start as the launcher runs it: the service is created from the
 * launcher's arguments and its binder reaches the waiting launch through the app's bootstrap
 * provider, which answers with the app's lifecycle binder and lifeline.
 */
@RunWith(RobolectricTestRunner::class)
class RootBootstrapTest {

    @Test
    fun serviceBinderReachesTheWaitingLaunch() {
        val holder = BinderHolder()
        BinderRegistry.pendingBinders["t-1"] = holder
        val info = RootUserService.create(arrayOf("--token=t-1", "--package=com.cyrelio.maameow",
            "--class=" + RemoteServiceImpl::class.java.name, "--uid=1010123"))!!
        assertEquals(10, info.userId)

        val authority = info.packageName + ".root.bootstrap"
        val caller = Binder()
        val provider = ProviderRegistry.get().getContentProviderExternal(authority, info.userId, caller, authority)!!
        val args = Bundle().apply {
            putString("token", info.token)
            putBinder("service_binder", info.serviceBinder)
        }
        val reply = BootstrapClient.call(provider, authority, args)!!
        assertNotNull(reply.getBinder("app_binder"))
        assertNotNull(reply.getParcelable("lifeline", ParcelFileDescriptor::class.java))

        val service = RemoteService.Stub.asInterface(runBlocking { holder.join() })
        assertEquals(RemoteServiceImpl.VERSION, service.version())
        // The token is used up: a second call finds no launch waiting.
        assertNull(BootstrapClient.call(provider, authority, args))
        ProviderRegistry.get().removeContentProviderExternal(authority, caller)
    }
}
