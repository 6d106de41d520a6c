package unnamed;

public class Rmeif
{
	// SendMessage type constants.
	public static final int RM_MSG_RAW 	= 0;
	public static final int RM_MSG_FMT	= 1;
	public static final int RM_RMO_UP	= 5;
	public static final int RM_PASSTHRU	= 6;

	// Terminate constants.
	//
	public static final int RM_KILL_FORCE = 1;

	// Info constants.
	//
	public static final int RM_INFO_VERSION	= 1;
	public static final int RM_INFO_ACTIVE	= 2;
	public static final int RM_INFO_ADAPTERS= 3;
	public static final int RM_INFO_NUMBER= 4;

	// Holder of return strings, filled by the native layer
	private String infoBuffer;
	/**
	 * infoBuffer and its size are set by the native rmad_info call.
	 */
	private int infoBufferSize;

	// Related to InfoType() only
	private String commonAdapterType;

	// Obtain load library
	static {
		System.loadLibrary("rmeif");
	}

	// This method can be called to initialize the rmeif API to accept calls.
	//
	public native int Initialize(); 


	// This method can be called to send a message of the given type.
	//
	public native int SendMessage(String message, int type);

	// This method can be called to release the native interface.
	//
	public native void Terminate(int typeReqFlag);

	// This is a native method referencing the rmad_info function.
	//
	public native int rmad_info(int type_req);

	// Wrapper for RMD Info style functions
	public boolean InfoActive()
	{
		int ret = rmad_info(RM_INFO_ACTIVE);
		if(ret == 0)
		{
			if(infoBuffer.equals("1"))
			{
				// Adapter type is left unchanged.
			}
			else if(infoBuffer.equals("2"))
			{
				// TME adapter type
				commonAdapterType = new String("TME");
			}
			else if(infoBuffer.equals("3"))
			{
				// NON TME adapter type
				commonAdapterType = new String("NONTME");
			}
			else
			{
				// Other unknown type 
				commonAdapterType = new String("Unknown");
			}
		}
		else
		{
			// A failed native call always resets the type to "Unknown".
			commonAdapterType = new String("Unknown");
		}
		// This reports whether the native call succeeded, not the adapter type.
		return (ret == 0);
	}

	public String InfoVersion()
	{
		String shipper = new String("Unknown");
		int ret = rmad_info(RM_INFO_VERSION);
		if(ret == 0)
		{
			// Version string returned by the native layer.
			shipper = new String(infoBuffer);
		}
		return shipper;
	}

	public String InfoType()
	{
		// Only the side effect on commonAdapterType is used here. The boolean result is ignored.
		InfoActive();

		return commonAdapterType;
	}

}
