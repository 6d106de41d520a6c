package com.syrerio.RiskManager;

/** 
 * Consumer of persisted events.
 */
public interface RMEventConsumer{

public void processEvent( RMPersistEvent anEvent );

/**
 * Receives the parsed rmad.conf settings and may reject them with RMConfigParseException.
 */
public void setParameters( RMEifConfigParser CObj ) throws RMConfigParseException;

public void terminate();

} // end RMEventConsumer interface
