package com.syrerio.correlator.engine.providers.snmpTrap;

// class for string operators
abstract class ArgStringCalculation {
}
