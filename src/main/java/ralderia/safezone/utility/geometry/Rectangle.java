/*
 * An axis-aligned X/Z rectangle given by two opposite corners in any order. contains normalizes
 * them to a low and a high corner before testing, while getInformation prints the corners as
 * stored.
 */
package ralderia.safezone.utility.geometry;

public class Rectangle
{

	private Position position1;
	private Position position2;
	
	public Rectangle(Position position1, Position position2)
	{
		this.position1 = position1;
		this.position2 = position2;
	}
	
	public Position getPosition1()
	{
		return this.position1;
	}
	
	public Position getPosition2()
	{
		return this.position2;
	}
	
	public boolean contains(Position position)
	{
		int startPointX = this.getPosition1().getPositionX();
		int startPointZ = this.getPosition1().getPositionZ();
		// The start is the smaller coordinate on each axis, and width and height are the absolute
		// spans. For example, corners (10, 5) and (2, 8) give start (2, 5), width 8, height 3 and
		// end (10, 8).
		int width = Math.abs(this.getPosition2().getPositionX() - this.getPosition1().getPositionX());
		int height = Math.abs(this.getPosition2().getPositionZ() - this.getPosition1().getPositionZ());
		if(this.getPosition1().getPositionX() > this.getPosition2().getPositionX())
		{
			startPointX = this.getPosition2().getPositionX();
		}
		if(this.getPosition1().getPositionZ() > this.getPosition2().getPositionZ())
		{
			startPointZ = this.getPosition2().getPositionZ();
		}
		Position startPoint = new Position(startPointX, startPointZ);
		Position endPoint = new Position(startPointX + width, startPointZ + height);
		// Both corners are blocks of the zone, so points on the edges are inside.
		if(position.getPositionX() >= startPoint.getPositionX() && position.getPositionZ() >= startPoint.getPositionZ() && position.getPositionX() <= endPoint.getPositionX() && position.getPositionZ() <= endPoint.getPositionZ())
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Keeps the corner order given at construction, such as "(10; 5), (2; 8)", rather than the
	 * normalized one.
	 */
	public String getInformation()
	{
		String information = "";
		information = information.concat(this.getPosition1().getInformation());
		information = information.concat(", ");
		information = information.concat(this.getPosition2().getInformation());
		return information;
	}
	
}
