/*
 * Declares an empty, open options type that other classes may subclass.
 */
package tech.norderia.kio.engine

open class EngineOptions
