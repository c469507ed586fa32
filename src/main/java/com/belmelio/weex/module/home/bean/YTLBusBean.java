/*
 * Builds byte frames for reading from or writing to a device named by a 12-hex-digit serial. A
 * constructor fixes the serial, the read/write flag, one identifier or a list of them, the area
 * block and any payload; createReadCmd or createYAMZReadCmd then assembles a frame from those
 * fields. Both builders take their control byte from FunctionCode_ControlCode, which combines the
 * flag and area block. createReadCmd closes with a two-byte CRC16, createYAMZReadCmd with a
 * one-byte sum from GetSums.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.utils.HexUtil;

import java.util.ArrayList;
import java.util.List;

public class YTLBusBean {
    public String name;
    public String devSN;//设备SN
    public boolean optType;//操作类型：true—读操作；false—写操作
    public byte[] vCode;//数据标识
    /**
     * Non-null only through the list constructor; when set, both builders use it instead of vCode.
     */
    public List<byte[]> vCodeList;//数据标识集合
    public int areaBlock;//区域标识：读：1-1102区，2-FLASH，3-参数区，4-校表参数区。写：根据Data包含的内容不同，同样需要在这里做区分。——由于读和写都不止一个。Describes the area block type. Different DataBlock has different types of data to read or write.
    public byte[] Data;//具体需要读或写的数据内容
    private String currentPage;
    /**
     * Write payloads, matched to vCodeList by index, so it needs at least as many entries as
     * vCodeList whenever a write frame is built.
     */
    public List<byte[]> multiDataList;

    public String getName() {
        return name;

    }

    public void setName(String name) {

    }

    public boolean getOptType() {
        return optType;
    }

    public void setOptType(boolean optType) {
    }

    public byte[] getVCode() {
        return vCode;
    }

    public void setVCode(byte[] vCode) {
        this.vCode = vCode;
    }

    public int getAreaBlock() {
        return areaBlock;
    }

    public void setAreaBlock(int areaBlock) {

    }

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Single-identifier form: vCodeList is forced to null so both builders take the vCode/Data
     * path; createReadCmd reads only vCode[0] and vCode[1], so vCode needs at least two bytes, and
     * Data is needed only for writes.
     */
    public YTLBusBean(String name, String devSN, boolean optType, byte[] vCode, int areaBlock, byte[] Data,String currentPage){
        this.name=name;
        this.devSN=devSN;
        this.optType=optType;
        this.vCode=vCode;
        this.areaBlock=areaBlock;
        this.Data=Data;
        this.currentPage=currentPage;
        this.vCodeList=null;
    }

    /**
     * List form: vCode is also set to the first identifier, so a null list throws
     * NullPointerException and an empty one throws IndexOutOfBoundsException at get(0).
     */
    public YTLBusBean(String name, String devSN, boolean optType, List<byte[]> vCodeList, int areaBlock, List<byte[]> multiDataList,String currentPage){
        this.name = name;
        this.devSN = devSN;
        this.optType = optType;
        this.vCodeList = vCodeList;
        this.areaBlock = areaBlock;
        this.multiDataList = multiDataList;
        this.currentPage = currentPage;
        setVCode(vCodeList.get(0));
    }

    /// <summary>
    /// Create an instruction to read or write data.
    /// 创建一条读取或写入数据的指令。
    /// </summary>
    /// <returns>Byte stream to be sent. Can be converted into readable ASC format(read as HEX format) 可供发送的数据字节流，但可转化成ASC可读格式（按HEX格式方式读取）</returns>
    public byte[] createReadCmd(boolean isReturnAscFormatData) {
        List<Byte> list = new ArrayList();
        byte HEAD = 104;//帧头
        list.add(HEAD);
        // Depends on optType and areaBlock, so both must hold their final values before the frame
        // is built.
        byte MID = FunctionCode_ControlCode();
        list.add(MID);
        byte APP_ADLen = 97;
        list.add(APP_ADLen);

        byte ADCheckCode = 1;//AD的校检码
        list.add(ADCheckCode);

        byte ADFormat = 6; //BCD编码的上位机固定为6，其他类采集器使用着不作统一要求。
        list.add(ADFormat);
        byte CollectorAD = 0;//首字节填0,加上下面AD域接口，共7字节；此位置之后回填长度
        list.add(CollectorAD);
        //设备SN按每两位十六进制字符转成一个字节
        for (int i = 0; i < 12;) {
            list.add((byte)Integer.parseInt(devSN.substring(i, i + 2), 16));
            i += 2;
        }
        // Read frames carry only identifiers: two bytes each, in list order, right after the
        // serial.
        if (optType) {
            if (vCodeList == null) {
                //读操作时，后面缀接vCode 2个字节
                list.add(vCode[0]);
                list.add(vCode[1]);
            } else {
                for (int i = 0; i < vCodeList.size(); i++) {
                    list.add(vCodeList.get(i)[0]);
                    list.add(vCodeList.get(i)[1]);
                }
            }
        } else {
            // Area block 1 adds nothing here; any other area block gets ADFormat repeated plus six
            // fixed bytes ahead of the identifiers and data.
            if(areaBlock == 1) {
            }
            else {
                list.add(ADFormat);
                byte Dint = 65;
                byte Cint = 80;
                byte Bint = 83;
                byte Aint = (byte) 128;
                byte Print = (byte) 144;
                byte Fint = (byte) 160;
                list.add(Dint);
                list.add(Cint);
                list.add(Bint);
                list.add(Aint);
                list.add(Print);
                list.add(Fint);

            }

            if (vCodeList == null) {
                //写操作时，后面的vCode缀接到Data前面,将vCode的两个字节与Data的n个字节融合成一个Data
                list.add(vCode[0]);
                list.add(vCode[1]);
                for (int i = 0; i < Data.length; i++) {
                    list.add(Data[i]);
                }
            }
            else {
                // Each identifier is followed directly by its own payload, so identifiers A and B
                // give A0 A1 dataA B0 B1 dataB.
                for (int i = 0; i < vCodeList.size(); i++) {
                    list.add(vCodeList.get(i)[0]);
                    list.add(vCodeList.get(i)[1]);
                    for (int j = 0; j < multiDataList.get(i).length; j++) {
                        list.add(multiDataList.get(i)[j]);
                    }

                }
            }
        }
        //回填长度
        list.set(5, (byte)(list.size() - 5));
        // Index 5 now holds the list size minus 5, the count of bytes from index 5 onward; a
        // single-identifier read has 14 bytes, so it holds 9. The CRC then covers every byte from
        // index 1, skipping only the head byte, and is appended low byte first.
        byte[] test2 = CRC16(list, 1);
        list.add(test2[0]);
        list.add(test2[1]);
        //标准结束符
        list.add((byte) 22);

        //return list as arry
        byte[] result = new byte[list.size()];
        for (int i = 0; i < list.size(); i++) {
            result[i] = list.get(i);
        }
        //是否以16进制格式返回byte[]
        if (isReturnAscFormatData) {
            // Passes the frame through HexUtil.encodeHexStr, hex2Ascii and hexStringToBytes in
            // that order and returns what that chain yields instead of the raw frame.
            byte[] ASCIISource = HexUtil.hexStringToBytes(HexUtil.hex2Ascii(HexUtil.encodeHexStr(result)));
            return ASCIISource;
        }
        else {
            return result;
        }
    }

    //ModBus CRC16 校验算法
    byte[] CRC16(List<Byte> nData, int wLength) {
        // Starts at 0xFFFF; each byte from index wLength on is XORed into the low bits, then the
        // register shifts right eight times, XORing 0xA001 whenever the bit shifted out was 1. It
        // never exceeds 16 bits, so the division and remainder below split it cleanly.
        int nTemp;
        int wCRCWord = 0xffff;

        for (int i = wLength; i < nData.size(); i++) {
            // Masking turns a negative byte such as -13 into 243, so its sign does not reach the
            // high bits.
            nTemp = ((int)nData.get(i)) & 0xff;
            wCRCWord = wCRCWord ^ nTemp;
            for(int j = 0; j < 8; j++)
            {
                if ((wCRCWord & 0x0001) != 0)
                {
                    wCRCWord = wCRCWord >> 1;
                    wCRCWord = wCRCWord ^ 0xA001;
                }
                else
                {
                    wCRCWord = wCRCWord >> 1;
                }
            }
        }

        //低位排前面
        byte[] temp1 = new byte[2];
        //高字节
        temp1[1] = (byte) (wCRCWord / 256);
        //低字节
        temp1[0] = (byte) (wCRCWord % 256);
        // A register of 0x1234 returns {0x34, 0x12}.
        return temp1;
    }

    //Converts the switch instruction to a byte
    //将功能码转换成byte
    private byte FunctionCode_ControlCode() {
        // Builds an 8-character binary string: three zeros, 0 for read or 1 for write, then four
        // bits from the area block. A read of area 2 gives "00000010", which is 2; a write of area
        // 3 gives "00011110", which is 30.
        byte result;
        String cmdStr = "000";
        //access
        if (optType) {
            cmdStr += "0";
        }
        //control
        else {
            cmdStr += "1";
        }

        // Reads map area blocks 1 to 6 to their own value and 7 to 1110; writes map 1 and 2 to
        // themselves and 3 to 1110; every other value gives 0000.
        if (optType) {
            switch (areaBlock) {
                case 1:
                    cmdStr += "0001";
                    break;
                case 2:
                    cmdStr += "0010";
                    break;
                case 3:
                    cmdStr += "0011";
                    break;
                case 4:
                    cmdStr += "0100";
                    break;
                case 5:
                    cmdStr += "0101";
                    break;
                case 6:
                    cmdStr += "0110";
                    break;
                //读散转数据传输1110
                case 7:
                    cmdStr += "1110";
                    break;
                default:
                    cmdStr += "0000";
                    break;
            }
        }
        else {
            switch (areaBlock) {
                case 1:
                    cmdStr += "0001";
                    break;
                case 2:
                    cmdStr += "0010";
                    break;
                //写散转数据传输1110
                case 3:
                    cmdStr += "1110";
                    break;
                default:
                    cmdStr += "0000";
                    break;
            }

        }
        // The three leading zeros keep the value at most 31, so the cast to byte never changes it.
        result = (byte)Integer.parseInt(cmdStr, 2);
        return result;
    }

    /**
     * 子母表的指令帧: 68, 6 字节 SN, 68, 控制码, 长度, 数据标识与数据, 和校验 (GetSums), 16.
     */
    public byte[] createYAMZReadCmd() {
        // Unlike createReadCmd, every byte of each identifier is copied, not just the first two,
        // and the serial sits between two 0x68 bytes.
        List<Byte> list = new ArrayList<>();
        list.add((byte) 0x68);
        for (int i = 0; i < 12; i += 2) {
            list.add((byte) Integer.parseInt(devSN.substring(i, i + 2), 16));
        }
        list.add((byte) 0x68);
        list.add(FunctionCode_ControlCode());
        List<Byte> body = new ArrayList<>();
        List<byte[]> codes = new ArrayList<>();
        if (vCodeList == null) {
            codes.add(vCode);
        } else {
            codes.addAll(vCodeList);
        }
        for (int i = 0; i < codes.size(); i++) {
            for (byte b : codes.get(i)) {
                body.add(b);
            }
            // Reads add no payload; writes take Data in the single form or the i-th multiDataList
            // entry, and a null payload is skipped.
            byte[] data = optType ? null : (vCodeList == null ? Data : multiDataList.get(i));
            if (data != null) {
                for (byte b : data) {
                    body.add(b);
                }
            }
        }
        // The length counts only the body and is cast to one byte, so a 300-byte body would be
        // written as 44.
        list.add((byte) body.size());
        list.addAll(body);
        // The sum covers every byte added so far, from the first 0x68 through the body, but not
        // the end byte.
        list.add(GetSums(list));
        list.add((byte) 0x16);
        byte[] result = new byte[list.size()];
        for (int i = 0; i < list.size(); i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    /**
     * Adds every byte with byte arithmetic, so the total wraps modulo 256 and comes back signed;
     * e.g. 0x11, -13, -13 runs 17, 4, then -9, which is 0xF7.
     */
    public static byte GetSums(List<Byte> nBWillJiaYan) {
        byte TempRecCheckx = 0;
        for (int i = 0; i < nBWillJiaYan.size(); i++) {
            TempRecCheckx = (byte) (TempRecCheckx + nBWillJiaYan.get(i));
            if (TempRecCheckx > 0xff) {
                TempRecCheckx = (byte) (TempRecCheckx - 0xff);
            }
        }
        return TempRecCheckx;
    }

    /**
     * Prints 17, 243, the sum -9 for 0x11 followed by two 0xF3 bytes (each stored as -13), and
     * 503.
     */
    public static void main(String[] args) {
        int a = 0x11 ;
        System.out.println(a);
        int b = 0xF3;
        System.out.println(b);
        List<Byte> list = new ArrayList<>();
        list.add((byte)0x11);
        list.add((byte)-13);
        list.add((byte)-13);
        byte sum = GetSums(list);
        System.out.println(sum);
        int c = 500 + 3;
        System.out.println(c);
    }
}
