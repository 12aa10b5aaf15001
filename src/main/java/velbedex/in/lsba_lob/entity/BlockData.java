package velbedex.in.lsba_lob.entity;

import org.ksoap2.serialization.SoapObject;

/**
 * Block code and name pair.
 */
public class BlockData {

	/**
	 * Public and not final, so any code can reassign it.
	 */
	public static Class<BlockData> BlockData_CLASS = BlockData.class;

	private String blockcode;
	private String blockname;

	/**
	 * Positional read: property 0 is the code and property 1 the name.
	 */
	public BlockData(SoapObject sobj) {
		// Reads by position, not by name. A reordered service answer would swap code and name
		// without an error.
		this.blockcode = sobj.getProperty(0).toString();
		this.blockname = sobj.getProperty(1).toString();
	}

	public BlockData() {

	}

	public String getBlockcode() {
		return blockcode;
	}
	public void setBlockcode(String _blockcode) {
		this.blockcode = _blockcode;
	}
	public String getBlockname() {
		return blockname;
	}
	public void setBlockname(String _blockname) {
		this.blockname = _blockname;
	}

}
