<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Naliczanie opłat">
  <stripes:layout-component name="tresc">
    <h1>Naliczenie opłaty za pobyt: <c:out value="${actionBean.naliczenie.miesiac}"/>/<c:out value="${actionBean.naliczenie.rok}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.NaliczenieAction" method="post">
      <stripes:hidden name="rok"/>
      <stripes:hidden name="miesiac"/>
      <stripes:hidden name="naliczenie.rok"/>
      <stripes:hidden name="naliczenie.miesiac"/>
      <table>
        <tr><th>Płatnik</th><th>Kwota</th></tr>
        <c:forEach items="${actionBean.listaSkladnikow}" var="s" varStatus="i">
          <tr>
            <td>
              <stripes:hidden name="listaSkladnikow[${i.index}].osobaLiczonyId"/>
              <stripes:hidden name="listaSkladnikow[${i.index}].osobaId"/>
              <stripes:hidden name="listaSkladnikow[${i.index}].instytucjaId"/>
              <c:choose>
                <c:when test="${s.osobaId != null}"><c:out value="${actionBean.mapaOsob[s.osobaId].nazwisko} ${actionBean.mapaOsob[s.osobaId].imie}"/></c:when>
                <c:otherwise><c:out value="${actionBean.mapaInstytucji[s.instytucjaId].nazwa}"/></c:otherwise>
              </c:choose>
            </td>
            <td><stripes:text name="listaSkladnikow[${i.index}].kwota"/></td>
          </tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
