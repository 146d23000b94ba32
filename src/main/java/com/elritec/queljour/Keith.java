package com.elritec.queljour;

public class Keith {

	long Day;
	long Month;
	long Year;
	private long ZYear;
	String Week;
	
	public Keith(){
		Day = 0;
		Month = 0;
		Year = 0;
	}
	
	public void setDay(long D){
		this.Day = D;
	}
	
	public void setMonth(long M){
		this.Month = M;
	}
	
	public void setYear(long Y){
		this.Year = Y;
	}
	
	/**
	 * Overwrites Day with the weekday index 0 to 6, so setDay must be called again before each
	 * run.
	 */
	public String AlgoKeith(){
		if(Month < 3){ // On est soit dans Janvier ou Février. 
			ZYear = Year - 1;
			// January and February use the previous year for the leap terms. Example for 1/1/2000:
			// 2+1+4+2000+499-19+4=2491, and 2491%7=6 gives Samedi.
			Day = ( (23 * Month) / 9 + Day + 4 + Year + ZYear / 4 - ZYear / 100 + ZYear / 400) % 7;
		}else{
			Day =( (23 * Month) / 9 + Day + 4 + Year + Year / 4 - Year / 100 + Year / 400 - 2) % 7;
		}
		
		if(Day == 0){// Dimanche
			Week = "Dimanche";
		}else if(Day == 1){// Lundi
			Week = "Lundi";
		}else if(Day == 2){// Mardi
			Week = "Mardi";
		}else if(Day == 3){// Mercredi
			Week = "Mercredi";
		}else if(Day == 4){// Jeudi
			Week = "Jeudi";
		}else if(Day == 5){// Vendredi
			Week = "Vendredi";
		}else if(Day == 6){// Samedi
			Week = "Samedi";
		}
		
		return Week;
	}
	public boolean CheckKeith(){
		// April, June, September and November have 30 days; February is checked below.
		if((Month == 4 || Month == 6 || Month == 9 || Month == 11) && Day > 30){
			return false;
		}
		if(Month == 2){ // On vérifie si le nombre de jour est valide pour février
			if(Year % 4 != 0 || (Year % 100 == 0 && Year % 400 != 0)){
				if(Day > 28){
					return false;
				}
			}else{
				if(Day > 29){
					return false;
				}
			}
		}
		return true;
	}

}
