/*
 * An integer point on the X/Z plane with no setters. It has a two-element array form [X, Z] used
 * for storage and a "(X; Z)" text form, such as "(3; -7)".
 */
package ralderia.safezone.utility.geometry;

public class Position
{

	private int positionX;
	private int positionZ;
	
	public Position(int positionX, int positionZ)
	{
		this.positionX = positionX;
		this.positionZ = positionZ;
	}
	
	/**
	 * Reads index 0 as X and index 1 as Z, matching toArray. A shorter array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Position(int[] position)
	{
		this(position[0], position[1]);
	}
	
	public int getPositionX()
	{
		return this.positionX;
	}
	
	public int getPositionZ()
	{
		return this.positionZ;
	}
	
	public int[] toArray()
	{
		return new int[] { this.getPositionX(), this.getPositionZ() };
	}
	
	public String getInformation()
	{
		String information = "";
		information = information.concat("(");
		information = information.concat(Integer.toString(this.positionX));
		information = information.concat("; ");
		information = information.concat(Integer.toString(this.positionZ));
		information = information.concat(")");
		return information;
	}

}
