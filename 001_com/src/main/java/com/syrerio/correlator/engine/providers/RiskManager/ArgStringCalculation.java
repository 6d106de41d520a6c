/*
 * Declares an empty abstract class that, unlike its siblings, does not extend Arg.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

abstract class ArgStringCalculation
{
}
