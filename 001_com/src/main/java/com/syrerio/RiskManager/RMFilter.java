package com.syrerio.RiskManager;

import java.util.Hashtable;

/** 
 * This class supports filtering based on name and with both
 * inclusion and exclusion filters. Only propagate events through
 * the filter based on the criteria provided.
 */
public class RMFilter {

  private static final String Copyright = 
   "Licensed Materials - Property of Sample Vendor\n\n" +
   "Copyright Sample Vendor Inc. 2001 All Rights Reserved\n\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
   "restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\n";

  // Enum value for inclusion filter
  static final int INCLUSION = 1;
  // Enum value for exclusion filter
  static final int EXCLUSION = 2;
	
  private Hashtable  types;
  private int filterType;

// accessor methods

public int getFilterType(){
  return this.filterType;
}

public void setFilterType( int filterType ){
  // Any value is stored as given. Only EXCLUSION changes matches(); every other value behaves as
  // inclusion.
  switch (filterType) {
    case INCLUSION : this.filterType = filterType; break;
    case EXCLUSION : this.filterType = filterType; break;
    default        : this.filterType = filterType; break;
  }
}

public void addMatch( String nameval ){
  // " " is stored because Hashtable rejects null values, and containsKey needs an entry.
  types.put(nameval," ");
}

// addMatch() - hashtable
public void addMatch( String nameval, Object Parms ){
  types.put(nameval, Parms );
}

public boolean matches( String nameval ){
  boolean status = types.containsKey( nameval );

  // An exclusion filter matches exactly the names that were never added.
  if ( filterType == EXCLUSION ) {
    status = !status;
  }
 
  return status;
}

public Object getMatch( String nameval ){
  Object status = null;
 
  // For an exclusion filter a matching name was never stored, so this returns null.
  if ( this.matches(nameval) ) {
    status = types.get( nameval );
  }
 
  return status;
}

public RMFilter( int filterType ){
  this.types = new Hashtable(500);
  this.setFilterType(filterType);
}

}// end RMFilter class
