/*
 * Prints the fixed version string 0.0.3 to standard output when run.
 */
package air.com.ftxgame.bballlegends.mi;

public class GetVersionCode {
	public static void main(String[] args) {		
        System.out.println("0.0.3");	
	}
}
