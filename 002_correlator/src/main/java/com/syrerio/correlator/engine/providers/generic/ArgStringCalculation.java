/*
 * Empty abstract class that declares no members and extends nothing.
 */
package com.syrerio.correlator.engine.providers.generic;

abstract class ArgStringCalculation {
}
