<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the residents of the month with their starting debt (fragment; formularzFiltr returns it) --%>
<stripes:errors/>
<stripes:form beanclass="pl.ixranix.dps.action.system.naprawa.dlug.ImportStanuZadluzeniaAction">
  <stripes:hidden name="zadluzenieStart.rok"/>
  <stripes:hidden name="zadluzenieStart.miesiac"/>
  <stripes:hidden name="zadluzenieStart.rodzajZadluzenia"/>
  <stripes:hidden name="zakres"/>
  <table class="lista">
    <tr><th>Mieszkaniec</th><th>Zadłużenie na start</th></tr>
    <c:forEach var="z" items="${actionBean.listaPozycji}" varStatus="i">
      <tr><td><c:out value="${z.mieszkaniec.nazwisko} ${z.mieszkaniec.imie}"/></td>
        <td><stripes:text name="listaPozycji[${i.index}].kwota" value="${z.kwota}"/>
          <stripes:hidden name="listaPozycji[${i.index}].zadluzeniePozycjaId" value="${z.zadluzeniePozycjaId}"/>
          <stripes:hidden name="listaPozycji[${i.index}].rok" value="${z.rok}"/>
          <stripes:hidden name="listaPozycji[${i.index}].miesiac" value="${z.miesiac}"/>
          <stripes:hidden name="listaPozycji[${i.index}].rodzajZadluzenia" value="${z.rodzajZadluzenia}"/>
          <stripes:hidden name="listaPozycji[${i.index}].mieszkaniec.id" value="${z.mieszkaniec.id}"/>
          <stripes:hidden name="listaPozycji[${i.index}].mieszkaniec.nazwisko" value="${z.mieszkaniec.nazwisko}"/>
          <stripes:hidden name="listaPozycji[${i.index}].mieszkaniec.imie" value="${z.mieszkaniec.imie}"/>
          <stripes:hidden name="listaPozycji[${i.index}].osoba.id" value="${z.osoba.id}"/></td></tr>
    </c:forEach>
  </table>
  <stripes:submit name="zapisz" value="Zapisz"/>
</stripes:form>
