<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Kwalifikacja pielęgniarska">
  <stripes:layout-component name="tresc">
    <h1>Kwalifikacja pielęgniarska: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.kwalifikacjaPielegniarska.KwalifikacjaAction" method="post">
      <stripes:hidden name="kwalifikacja.id"/>
      <table>
        <tr><td><stripes:label for="kwalifikacja.data">Data</stripes:label></td>
            <td><stripes:text name="kwalifikacja.data" id="kwalifikacja.data" formatPattern="yyyy-MM-dd"/> (rrrr-mm-dd)</td></tr>
        <tr><td><stripes:label for="kwalifikacja.ocenaId">Ocena według skali</stripes:label></td>
            <td><stripes:select name="kwalifikacja.ocenaId" id="kwalifikacja.ocenaId"><stripes:option value=""/>
                <c:forEach items="${listaOcenBarthel}" var="o"><stripes:option value="${o.id}"><fmt:formatDate value="${o.data}" pattern="yyyy-MM-dd"/> <c:out value="${o.skalaOcenyOsoby.nazwa}"/></stripes:option></c:forEach></stripes:select>
                <c:if test="${not empty sumaPunktowOcena}"> punktów: ${sumaPunktowOcena}</c:if></td></tr>
        <tr><td><stripes:label for="kwalifikacja.opiekaDlugoterminowa">Opieka długoterminowa</stripes:label></td>
            <td><stripes:checkbox name="kwalifikacja.opiekaDlugoterminowa" id="kwalifikacja.opiekaDlugoterminowa" value="true"/></td></tr>
        <tr><td>Osoba wymaga</td>
            <td><c:forEach items="${applicationScope.kodNiedomaganiaPacjentaSlownik}" var="s"><stripes:checkbox name="osobaWymaga" value="${s.id}"/> <c:out value="${s.wartString}"/><br/></c:forEach></td></tr>
      </table>
      <stripes:submit name="podsumowanie" value="Przelicz ocenę"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
