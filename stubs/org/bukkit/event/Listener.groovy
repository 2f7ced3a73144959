// Bukkit stand-in: a listener, and the mark on its event handlers.
package org.bukkit.event

import java.lang.annotation.*

interface Listener {}

@Retention(RetentionPolicy.RUNTIME)
@interface EventHandler {}
