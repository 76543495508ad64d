/*
 * Holds one promoted app's name, icon, description and package as strings, plus two process-wide
 * static lists of such records, one general and one for exit, reached through static getters and
 * setters. The outer class only serves as a namespace for the nested AdData.
 */
package smart.vs.woman.saree.photo;

import java.util.ArrayList;

public class TapToStartActivity {
	
	  public static class AdData{
	        /**
	         * Static and mutable; setArrAdData swaps the reference, so every later getArrAdData
	         * caller sees the replaced list.
	         */
	        public static ArrayList<AdData> arrAdData = new ArrayList<AdData>();

	        /**
	         * Kept apart from arrAdData; only setArrAdDataExit replaces it.
	         */
	        public static ArrayList<AdData> arrAdDataExit = new ArrayList<AdData>(); 
	    /**
	     * Package-private fields start as "", so the getters return "" rather than null until a
	     * setter runs.
	     */
	    String app_name="";
	        String app_icon="";
	        String app_desc="";	
	        String package_name="";
	        
	        public static ArrayList<AdData> getArrAdData() {
	            return arrAdData;
	        }
	       
	        public static ArrayList<AdData> getArrAdDataExit() {
	            return arrAdDataExit;
	        }
	        public static void setArrAdData(ArrayList<AdData> arrAdData) {
	            AdData.arrAdData = arrAdData;
	        }
	        /**
	         * Assigns the exit list even though the parameter is named arrAdData.
	         */
	        public static void setArrAdDataExit(ArrayList<AdData> arrAdData) {
	            AdData.arrAdDataExit = arrAdData;
	        }

	        public String getApp_desc() {
	            return app_desc;
	        }

	        public String getApp_icon() {
	            return app_icon;
	        }

	        public String getApp_name() {
	            return app_name;
	        }

	        public String getPackage_name() {
	            return package_name;
	        }

	        public void setApp_desc(String app_desc) {
	            this.app_desc = app_desc;
	        }

	        public void setApp_icon(String app_icon) {
	            this.app_icon = app_icon;
	        }

	        public void setApp_name(String app_name) {
	            this.app_name = app_name;
	        }

	        public void setPackage_name(String package_name) {
	            this.package_name = package_name;
	        }
	        
	        
	    }

}
