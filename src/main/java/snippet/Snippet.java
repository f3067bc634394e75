/*
 * Holds fixed decimal-degree coordinates for a set of numbered locations as final instance fields,
 * each location a pair of a _lat latitude and a _lag longitude; with no methods, callers read the
 * fields directly from an instance.
 */
package snippet;

public class Snippet {

	
	 // latitude and longitude
    final double hall1_lat = 28.61598;//Vindyanchal 
    final double hall1_lag = 77.244382;
	
    final double hall2_lat = 28.6148383;//satpura
    final double hall2_lag = 77.2418452;
    
    final double hall3_lat = 28.6147098;//kailash
    final double hall3_lag = 77.2412169;
    
    final double hall4_lat = 28.6145162;//udaygiri
    final double hall4_lag = 77.2415951;
    
    final double hall5_lat = 28.6142962;//Amarkantak
    final double hall5_lag = 77.2419666;
    
    final double hall6_lat = 28.6147803;//aravali
    final double hall6_lag = 77.2430785;
    
    final double hall7_lat = 28.6142962;//himalaya
    final double hall7_lag = 77.2419666;
    
    final double hall8_lat = 28.6174468;//jwalamukhi
    final double hall8_lag = 77.243505;
    
    final double hall9_lat = 28.6176278;//kapurthala
    final double hall9_lag = 77.2432749;
    
    final double hall10_lat = 28.6179031;//msibs
    final double hall10_lag = 77.2428979;
    
    final double hall11_lat = 28.6184947;//nilgiri
    final double hall11_lag = 77.2426061;
    
    final double hall12_lat = 28.6194007;//nandadevi
    final double hall12_lag = 77.2422522;
    
    final double hall14_lat = 28.6200356;//cafeteria
    final double hall14_lag = 77.2395197;
    
    final double hall15_lat = 28.6179339;//pink hall
    final double hall15_lag = 77.2408079 ;
    
    final double hall17_lat = 28.6175344;//tansen
    final double hall17_lag = 77.2399049;
    
    /**
     * These fields are not static, so each Snippet object carries its own copy of the values.
     */
    final double hall18_lat = 28.6211363;//womens hostel
    final double hall18_lag = 77.2397932;

}
