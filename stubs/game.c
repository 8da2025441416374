/* Stand-in for libgame.so, the game's native code. */
