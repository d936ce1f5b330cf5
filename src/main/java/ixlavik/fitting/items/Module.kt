/*
 * Module itself declares no members and only nests the four-value State enum.
 */
package ixlavik.fitting.items

interface Module {
    enum class State {
        OFFLINE, ONLINE, ACTIVE, OVERLOADED
    }
}
