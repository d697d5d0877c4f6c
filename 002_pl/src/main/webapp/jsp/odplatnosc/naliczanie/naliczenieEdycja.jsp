<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Naliczanie opłat">
  <stripes:layout-component name="tresc">
    <h1>Naliczenie opłaty za pobyt: <c:out value="${actionBean.naliczenie.miesiac}"/>/<c:out value="${actionBean.naliczenie.rok}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.NaliczenieEdycjaAction" method="post">
      <stripes:hidden name="rok"/>
      <stripes:hidden name="miesiac"/>
      <stripes:hidden name="naliczenie.id"/>
      <stripes:hidden name="naliczenie.rok"/>
      <stripes:hidden name="naliczenie.miesiac"/>
      <table>
        <tr><th>Płatnik</th><th>Kwota</th><th>Uwagi</th></tr>
        <c:forEach items="${actionBean.listaSkladnikow}" var="s" varStatus="i">
          <tr>
            <td>
              <stripes:hidden name="listaSkladnikow[${i.index}].id"/>
              <stripes:hidden name="listaSkladnikow[${i.index}].zadluzeniePozycjaId"/>
              <stripes:hidden name="listaSkladnikow[${i.index}].osobaId"/>
              <stripes:hidden name="listaSkladnikow[${i.index}].instytucjaId"/>
              <stripes:hidden name="listaSkladnikow[${i.index}].dokumentId"/>
              <stripes:hidden name="listaSkladnikow[${i.index}].doliczenieId"/>
              <stripes:hidden name="listaSkladnikow[${i.index}].dataKsiegowania" formatPattern="yyyy-MM-dd"/>
              <c:out value="${s.instytucja != null ? s.instytucja.nazwa : s.osoba.nazwisko} ${s.osoba.imie}"/>
            </td>
            <td><stripes:text name="listaSkladnikow[${i.index}].kwota"/></td>
            <td><stripes:text name="listaSkladnikow[${i.index}].uwagi"/></td>
          </tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
