package fichier;

import com.video.tv.reference;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Same steps as effaceur3_1_4, applied to slot 5 files and reference.nom3_1_5.
 */
public class effaceur3_1_5
{
    static String nvid;
    
	public static void main(String[] args)
    {
		nvid = null;
  	  try (InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/vid5.json"))
    	{
   
  	        InputStreamReader ipsr=new InputStreamReader(ips);
  	        BufferedReader br=new BufferedReader(ipsr);
  	        String ligne;
  	        while ((ligne=br.readLine())!=null)
  	        {
  				// nvid ends as the last line of vid5.json, or null if the file is empty or could
  				// not be read.
  				nvid = ligne;
  	        }
  	        br.close(); 
    	}
  	  catch (Exception e)
    	{
  		  System.out.println(e);
    	}
         
  	  //effacer video
  	  
  	try
    {
	    // A null nvid means no name was read, so no video is deleted; delete() returns false instead of
	    // throwing when the file is absent.
	    File vid = new File(reference.chemain + nvid +  ".mp4");
		if (nvid != null) vid.delete();
    }
  	catch (Exception e) 
    { }
  	  
/* efface titre */
    	
    	try
	     {
		     File ff = new File(reference.chemain + "save/theme3_1/tit5.json");
			 // Creating then deleting makes the end state the same whether or not tit5.json
			 // existed.
			 ff.createNewFile();
			 ff.delete(); 		        	 
	     }
    	catch (Exception e) 
	     { }
  	  
  	  /* effacer liens */
  	
  	try
     {
		 File ff = new File(reference.chemain + "save/theme3_1/vid5.json");
		 ff.createNewFile();
		 ff.delete();
     }
   catch (Exception e)
     { }
  	  
  	  reference.nom3_1_5 = null;
    }

}
