/*
 * Checks that a rectangle includes points on its edges and corners and excludes points just
 * outside, whichever order its two corners come in.
 */
package ralderia.safezone.utility.geometry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RectangleTest
{
	
	@Test
	public void containsTheEdgesWithCornersInEitherOrder()
	{
		Rectangle[] areas = { new Rectangle(new Position(10, 5), new Position(2, 9)), new Rectangle(new Position(2, 9), new Position(10, 5)) };
		int[][] inside = { { 2, 7 }, { 10, 7 }, { 6, 5 }, { 6, 9 }, { 2, 5 }, { 10, 9 } };
		// Each outside point is one past an edge: 1 and 11 on the first axis, 4 and 10 on the
		// second.
		int[][] outside = { { 1, 7 }, { 11, 7 }, { 6, 4 }, { 6, 10 } };
		for(Rectangle area : areas)
		{
			for(int[] point : inside)
			{
				assertEquals(true, area.contains(new Position(point)));
			}
			for(int[] point : outside)
			{
				assertEquals(false, area.contains(new Position(point)));
			}
		}
	}
	
}
