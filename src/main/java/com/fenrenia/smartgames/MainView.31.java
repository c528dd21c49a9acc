package com.fenrenia.smartgames;

import android.view.View;

/**
 * View that keeps the number of the current geography map and fills the shared spot table for it.
 */
public class MainView extends View {
    spo spot = new spo();

    /**
     * Selects which map PutSportsonMap loads, and only 2 through 8 have data. The default 0, or
     * any other value, leaves every slot cleared and calls neither randomizeit nor showspots.
     */
    int GeographyPlaying = 0;

    // Clears all spots, fills in the spot positions of the current geography map,
    // then shuffles and shows them.
    void PutSportsonMap()
    {
        int i = 0;

        // Slots run from 1 to 50 and index 0 is never used, so spot.place, spot.x and spot.y need
        // at least 51 elements or this throws ArrayIndexOutOfBoundsException. All 50 are cleared
        // first because each map writes only its own count. For example, after map 6 fills 50
        // slots, map 4 writes only 1 to 13, and slots 14 to 50 would otherwise keep the values
        // from map 6.
        for(i=1; i<=50; i++) {
            spot.place[i]=0;
            spot.x[i]=0;
            spot.y[i]=0;
        }


        // Every branch keeps one rule: the place loop bound, the highest index given a value, and
        // the count passed to randomizeit and showspots must be the same number. These are 49, 25,
        // 13, 43, 50, 23 and 26 for maps 2 to 8. If they differ, some slots are left at zero or
        // are set but not counted.
        if (GeographyPlaying == 2) {
            // place starts as the identity, with slot i holding i, before randomizeit is called.
            // Slots past the count keep place 0 from the clearing loop.
            for(i=1; i<=49; i++){
                spot.place[i]=i;
            }

            spot.x[1]=22; spot.y[1]=42;
            spot.x[2]=16; spot.y[2]=67;
            spot.x[3]=17; spot.y[3]=121;
            spot.x[4]=30; spot.y[4]=99;
            spot.x[5]=44; spot.y[5]=72;
            spot.x[6]=55; spot.y[6]=104;
            spot.x[7]=53; spot.y[7]=138;
            spot.x[8]=64; spot.y[8]=47;
            spot.x[9]=72; spot.y[9]=75;
            spot.x[10]=79; spot.y[10]=105;
            spot.x[11]=81; spot.y[11]=138;
            spot.x[12]=100; spot.y[12]=40;
            spot.x[13]=102; spot.y[13]=62;
            spot.x[14]=106; spot.y[14]=84;
            spot.x[15]=115; spot.y[15]=104;
            spot.x[16]=123; spot.y[16]=126;
            spot.x[17]=118; spot.y[17]=151;
            spot.x[18]=125; spot.y[18]=46;
            spot.x[19]=134; spot.y[19]=74;
            spot.x[20]=142; spot.y[20]=100;
            spot.x[21]=146; spot.y[21]=125;
            spot.x[22]=151; spot.y[22]=153;
            spot.x[23]=144; spot.y[23]=50;
            spot.x[24]=154; spot.y[24]=84;

            spot.x[25]=223; spot.y[25]=8;
            spot.x[26]=191; spot.y[26]=10;
            spot.x[27]=191; spot.y[27]=22;
            spot.x[28]=209; spot.y[28]=15;
            spot.x[29]=224; spot.y[29]=23;
            spot.x[30]=207; spot.y[30]=39;
            spot.x[31]=229; spot.y[31]=46;
            spot.x[32]=167; spot.y[32]=50;
            spot.x[33]=202; spot.y[33]=58;
            spot.x[34]=227; spot.y[34]=58;
            spot.x[35]=227; spot.y[35]=70;
            spot.x[36]=227; spot.y[36]=82;
            spot.x[37]=227; spot.y[37]=94;
            spot.x[38]=182; spot.y[38]=72;
            spot.x[39]=168; spot.y[39]=79;
            spot.x[40]=193; spot.y[40]=80;
            spot.x[41]=206; spot.y[41]=82;
            spot.x[42]=180; spot.y[42]=93;
            spot.x[43]=209; spot.y[43]=98;
            spot.x[44]=203; spot.y[44]=114;
            spot.x[45]=174; spot.y[45]=109;
            
            spot.x[46]=162; spot.y[46]=137;
            spot.x[47]=176; spot.y[47]=131;
            spot.x[48]=193; spot.y[48]=127;
            spot.x[49]=211; spot.y[49]=162;



            // Called only after place and every spot.x and spot.y for this map are filled.
            // showspots comes after it, so showspots gets the table as randomizeit leaves it.
            randomizeit(49);
            showspots(49);
        } else if (GeographyPlaying == 3) {
            for(i=1; i<=25; i++){
                spot.place[i]=i;
            }

            spot.x[1]=129; spot.y[1]=79;
            spot.x[2]=110; spot.y[2]=111;
            spot.x[3]=166; spot.y[3]=119;
            spot.x[4]=116; spot.y[4]=140;
            spot.x[5]=144; spot.y[5]=139;
            spot.x[6]=6; spot.y[6]=138;
            spot.x[7]=57; spot.y[7]=143;
            spot.x[8]=39; spot.y[8]=157;
            spot.x[9]=61; spot.y[9]=159;
            spot.x[10]=48; spot.y[10]=173;
            spot.x[11]=74; spot.y[11]=173;
            spot.x[12]=88; spot.y[12]=190;
            spot.x[13]=110; spot.y[13]=193;
            spot.x[14]=185; spot.y[14]=120;
            spot.x[15]=201; spot.y[15]=122;
            spot.x[16]=221; spot.y[16]=126;
            spot.x[17]=203; spot.y[17]=141;
            spot.x[18]=224; spot.y[18]=137;
            spot.x[19]=229; spot.y[19]=149;
            spot.x[20]=189; spot.y[20]=148;
            spot.x[21]=201; spot.y[21]=157;
            spot.x[22]=190; spot.y[22]=167;
            spot.x[23]=203; spot.y[23]=174;
            spot.x[24]=210; spot.y[24]=198;
            spot.x[25]=228; spot.y[25]=198;

            randomizeit(25);
            showspots(25);
        } else if (GeographyPlaying == 4) {
            for(i=1; i<=13; i++){
                spot.place[i]=i;
            }

            spot.x[1]=35; spot.y[1]=42;
            spot.x[2]=56; spot.y[2]=28;
            spot.x[3]=92; spot.y[3]=13;
            spot.x[4]=120; spot.y[4]=16;
            spot.x[5]=133; spot.y[5]=25;
            spot.x[6]=148; spot.y[6]=20;
            spot.x[7]=65; spot.y[7]=95;
            spot.x[8]=96; spot.y[8]=101;
            spot.x[9]=160; spot.y[9]=97;

            spot.x[10]=116; spot.y[10]=121;
            spot.x[11]=74; spot.y[11]=127;
            spot.x[12]=99; spot.y[12]=163;
            spot.x[13]=130; spot.y[13]=162;

            randomizeit(13);
            showspots(13);
        } else if (GeographyPlaying == 5) {
            for(i=1; i<=43; i++){
                spot.place[i]=i;
            }

            spot.x[1]=32; spot.y[1]=5;
            spot.x[2]=37; spot.y[2]=103;
            spot.x[3]=64; spot.y[3]=113;
            spot.x[4]=117; spot.y[4]=56;
            spot.x[5]=136; spot.y[5]=64;
            spot.x[6]=174; spot.y[6]=40;
            spot.x[7]=216; spot.y[7]=58;
            spot.x[8]=182; spot.y[8]=66;
            spot.x[9]=185; spot.y[9]=79;
            spot.x[10]=179; spot.y[10]=92;
            spot.x[11]=198; spot.y[11]=101;

            spot.x[12]=109; spot.y[12]=89;
            spot.x[13]=94; spot.y[13]=113;
            spot.x[14]=90; spot.y[14]=133;
            spot.x[15]=78; spot.y[15]=158;
            spot.x[16]=96; spot.y[16]=185;
            spot.x[17]=77; spot.y[17]=190;
            spot.x[18]=39; spot.y[18]=194;
            spot.x[19]=7; spot.y[19]=193;

            spot.x[20]=117; spot.y[20]=127;
            spot.x[21]=105; spot.y[21]=140;
            spot.x[22]=121; spot.y[22]=149;
            spot.x[23]=107; spot.y[23]=155;
            spot.x[24]=134; spot.y[24]=187;
            spot.x[25]=122; spot.y[25]=196;

            spot.x[26]=160; spot.y[26]=116;
            spot.x[27]=217; spot.y[27]=124;
            spot.x[28]=209; spot.y[28]=137;
            spot.x[29]=143; spot.y[29]=134;
            spot.x[30]=163; spot.y[30]=141;
            spot.x[31]=141; spot.y[31]=149;
            spot.x[32]=142; spot.y[32]=161;
            spot.x[33]=142; spot.y[33]=173;
            spot.x[34]=168; spot.y[34]=152;
            spot.x[35]=196; spot.y[35]=155;
            spot.x[36]=202; spot.y[36]=178;
            spot.x[37]=161; spot.y[37]=174;
            spot.x[38]=164; spot.y[38]=188;
            spot.x[39]=178; spot.y[39]=174;
            spot.x[40]=172; spot.y[40]=196;
            spot.x[41]=185; spot.y[41]=189;
            spot.x[42]=201; spot.y[42]=196;
            spot.x[43]=227; spot.y[43]=196;


            randomizeit(43);
            showspots(43);
        } else if (GeographyPlaying == 6) {
            // This map uses all 50 slots, the same bound as the clearing loop. A map with more
            // entries would need that loop and the arrays to grow.
            for(i=1; i<=50; i++){
                spot.place[i]=i;
            }

            spot.x[1]=17; spot.y[1]=3;
            spot.x[2]=53; spot.y[2]=1;
            spot.x[3]=77; spot.y[3]=2;
            spot.x[4]=99; spot.y[4]=4;
            spot.x[5]=130; spot.y[5]=12;
            spot.x[6]=149; spot.y[6]=12;
            spot.x[7]=7; spot.y[7]=62;
            // A zero here is real map data, so a spot.x of 0 does not mean a slot is empty. Only a
            // place of 0 marks a cleared slot, and only before randomizeit runs.
            spot.x[8]=0; spot.y[8]=73;
            spot.x[9]=32; spot.y[9]=58;
            spot.x[10]=60; spot.y[10]=60;

            spot.x[11]=96; spot.y[11]=61;
            spot.x[12]=3; spot.y[12]=84;
            spot.x[13]=28; spot.y[13]=79;
            spot.x[14]=15; spot.y[14]=94;
            spot.x[15]=26; spot.y[15]=103;
            spot.x[16]=41; spot.y[16]=93;
            spot.x[17]=57; spot.y[17]=76;
            spot.x[18]=55; spot.y[18]=95;
            spot.x[19]=62; spot.y[19]=106;
            spot.x[20]=73; spot.y[20]=106;

            spot.x[21]=85; spot.y[21]=88;
            spot.x[22]=46; spot.y[22]=112;
            spot.x[23]=85; spot.y[23]=111;
            spot.x[24]=102; spot.y[24]=104;
            spot.x[25]=123; spot.y[25]=66;
            spot.x[26]=158; spot.y[26]=71;
            spot.x[27]=194; spot.y[27]=61;
            spot.x[28]=212; spot.y[28]=72;
            spot.x[29]=192; spot.y[29]=90;
            spot.x[30]=223; spot.y[30]=84;

            spot.x[31]=132; spot.y[31]=96;
            spot.x[32]=99; spot.y[32]=122;
            spot.x[33]=114; spot.y[33]=119;
            spot.x[34]=138; spot.y[34]=127;
            spot.x[35]=171; spot.y[35]=112;
            spot.x[36]=189; spot.y[36]=116;
            spot.x[37]=213; spot.y[37]=128;
            spot.x[38]=213; spot.y[38]=140;
            spot.x[39]=178; spot.y[39]=138;
            spot.x[40]=120; spot.y[40]=162;

            spot.x[41]=147; spot.y[41]=168;
            spot.x[42]=188; spot.y[42]=167;
            spot.x[43]=189; spot.y[43]=189;
            spot.x[44]=214; spot.y[44]=182;
            spot.x[45]=118; spot.y[45]=192;
            spot.x[46]=140; spot.y[46]=192;
            spot.x[47]=160; spot.y[47]=182;
            spot.x[48]=138; spot.y[48]=218;
            spot.x[49]=181; spot.y[49]=212;
            spot.x[50]=174; spot.y[50]=225;


            randomizeit(50);
            showspots(50);
        } else if (GeographyPlaying == 7) {
            for(i=1; i<=23; i++){
                spot.place[i]=i;
            }

            spot.x[1]=111; spot.y[1]=5;
            spot.x[2]=170; spot.y[2]=10;
            spot.x[3]=218; spot.y[3]=19;
            spot.x[4]=200; spot.y[4]=40;
            spot.x[5]=113; spot.y[5]=25;
            spot.x[6]=121; spot.y[6]=40;
            spot.x[7]=137; spot.y[7]=35;
            spot.x[8]=61; spot.y[8]=43;
            spot.x[9]=42; spot.y[9]=69;
            spot.x[10]=57; spot.y[10]=80;
            spot.x[11]=84; spot.y[11]=73;
            spot.x[12]=52; spot.y[12]=91;
            spot.x[13]=54; spot.y[13]=102;
            spot.x[14]=72; spot.y[14]=100;
            spot.x[15]=122; spot.y[15]=101;
            spot.x[16]=152; spot.y[16]=96;
            spot.x[17]=177; spot.y[17]=90;
            spot.x[18]=118; spot.y[18]=152;
            spot.x[19]=154; spot.y[19]=152;
            spot.x[20]=171; spot.y[20]=144;
            spot.x[21]=178; spot.y[21]=156;
            spot.x[22]=199; spot.y[22]=164;
            spot.x[23]=140; spot.y[23]=210;

            randomizeit(23);
            showspots(23);
        } else if (GeographyPlaying == 8) {
            for(i=1; i<=26; i++){
                spot.place[i]=i;
            }

            spot.x[1]=12; spot.y[1]=23;
            spot.x[2]=18; spot.y[2]=56;
            spot.x[3]=9; spot.y[3]=80;
            spot.x[4]=18; spot.y[4]=65;
            spot.x[5]=24; spot.y[5]=122;
            spot.x[6]=36; spot.y[6]=179;
            spot.x[7]=100; spot.y[7]=33;
            spot.x[8]=136; spot.y[8]=8;
            spot.x[9]=187; spot.y[9]=59;
            spot.x[10]=172; spot.y[10]=77;

            spot.x[11]=221; spot.y[11]=75;
            spot.x[12]=111; spot.y[12]=85;
            spot.x[13]=44; spot.y[13]=97;
            spot.x[14]=62; spot.y[14]=99;
            spot.x[15]=61; spot.y[15]=128;
            spot.x[16]=79; spot.y[16]=126;
            spot.x[17]=96; spot.y[17]=112;
            spot.x[18]=95; spot.y[18]=144;
            spot.x[19]=165; spot.y[19]=121;
            spot.x[20]=107; spot.y[20]=155;
            spot.x[21]=124; spot.y[21]=153;

            spot.x[22]=151; spot.y[22]=154;
            spot.x[23]=105; spot.y[23]=182;
            spot.x[24]=120; spot.y[24]=173;
            spot.x[25]=133; spot.y[25]=173;
            spot.x[26]=174; spot.y[26]=194;

            randomizeit(26);
            showspots(26);
        }


    }

}
