/*
 * Checks several small helpers: an int stack, two comparator singletons, a thread-local random
 * holder, a route registry, a read-only node iterator and a trigger with an optional callback.
 * Each test builds its subject directly and checks both normal results and the failure it must
 * raise.
 */
package app

import app.core.IntStack
import app.ordering.NaturalOrder
import app.ordering.ReverseOrder
import app.random.RandomHolder
import app.routing.RouteRegistry
import app.state.Node
import app.state.NodeGroup
import app.state.ReadOnlyIterator
import app.state.Trigger
import app.graphics.DrawingScope
import okhttp3.Address
import okhttp3.Authenticator
import okhttp3.ConnectionSpec
import okhttp3.Dns
import okhttp3.Protocol
import okhttp3.Route
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.util.Collections
import java.util.concurrent.Executors
import javax.net.SocketFactory

@RunWith(RobolectricTestRunner::class)
class UtilitiesTest {
    @Test
    fun intStackPopsInReverseAndGrowsPastTen() {
        val stack = IntStack()
        // The stack must hold 25 values and pop them back as 25 down to 1; one more pop on the
        // empty stack must throw.
        for (i in 1..25) stack.push(i)
        assertEquals(25, stack.size)
        for (i in 25 downTo 1) assertEquals(i, stack.pop())
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { stack.pop() }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun orderingsSortBothWaysAndReverseIntoEachOther() {
        val values = mutableListOf(3, 1, 2) as MutableList<Comparable<Any?>>
        Collections.sort(values, NaturalOrder)
        assertEquals(listOf(1, 2, 3), values)
        Collections.sort(values, ReverseOrder)
        assertEquals(listOf(3, 2, 1), values)
        // The comparators reverse into each other, so two reversals return the very same
        // NaturalOrder object.
        assertSame(ReverseOrder, NaturalOrder.reversed())
        assertSame(NaturalOrder, NaturalOrder.reversed().reversed())
    }

    @Test
    fun randomComesFromTheHoldersThreadLocalSupplier() {
        val holder = RandomHolder()
        assertSame(holder.random, holder.random)
        // A thread from a fresh executor gets its own Random, while repeated reads on the test
        // thread return one instance.
        val other = Executors.newSingleThreadExecutor().submit<java.util.Random> { holder.random }.get()
        assertNotSame(holder.random, other)
        repeat(100) { assertTrue(holder.nextInt(7) in 0 until 7) }
    }

    private fun route(port: Int) = Route(
        Address("localhost", port, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
            Authenticator.NONE, null, listOf(Protocol.HTTP_1_1), listOf(ConnectionSpec.CLEARTEXT),
            ProxySelector.getDefault()),
        Proxy.NO_PROXY, InetSocketAddress.createUnresolved("localhost", port))

    @Test
    fun routeRegistryKeepsOrderAndDropsFailedRoutes() {
        val registry = RouteRegistry(1)
        val routes = (1..4).map { route(8000 + it) }
        registry.routes.addAll(routes)
        registry.failed(routes[1])
        assertEquals(listOf(routes[0], routes[2], routes[3]), registry.getRoutes().toList())
        assertThrows(UnsupportedOperationException::class.java) { (registry.getRoutes() as MutableSet).add(routes[1]) }
        // A registry built with 0 must use a set other than LinkedHashSet, so insertion order is
        // checked only for the one built with 1.
        assertFalse(RouteRegistry(0).routes is LinkedHashSet)
        // This loop removes every route while iterating getRoutes. It can finish only if getRoutes
        // hands back a snapshot, because a fail-fast iterator over the live LinkedHashSet would
        // throw after the first removal.
        for (route in registry.getRoutes()) registry.failed(route)
        assertTrue(registry.routes.isEmpty())
    }

    @Test
    fun readOnlyIteratorWalksNodesAndRefusesRemove() {
        val nodes = listOf(Node(), Node())
        // The linked map keeps insertion order, so next returns nodes[0] then nodes[1]; the failed
        // remove between them does not end the walk.
        val iterator = ReadOnlyIterator(NodeGroup(linkedMapOf(nodes[0] to 1, nodes[1] to 2)))
        assertSame(nodes[0], iterator.next())
        assertThrows(UnsupportedOperationException::class.java) { iterator.remove() }
        assertSame(nodes[1], iterator.next())
        assertFalse(iterator.hasNext())
    }

    @Test
    fun triggerFiresItsCallbackOnlyWhenSet() {
        var fired = 0
        val trigger = object : Trigger() {
            override fun onEvent(event: DrawingScope) {}
        }
        // Firing with no callback set must do nothing and not throw; only the second fire counts,
        // so fired ends at 1.
        trigger.fire()
        trigger.callback = app.functions.Producer { fired++ }
        trigger.fire()
        assertEquals(1, fired)
    }
}
