<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the resident's accounting settlement of a month: what was booked from okresDataOd to okresDataDo --%>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozliczenie księgowe">
  <stripes:layout-component name="tresc">
    <h1>Rozliczenie księgowe: <c:out value="${actionBean.osoba.nazwiskoImie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.DlugRozliczenieKsiegoweAction">
      <p><stripes:label for="rok"/>: <stripes:text name="rok"/> <stripes:label for="miesiac"/>: <stripes:text name="miesiac"/>
        <stripes:submit name="podsumowanie" value="Pokaż"/></p>
    </stripes:form>
    <p>Od <fmt:formatDate value="${actionBean.okresDataOd}" pattern="yyyy-MM-dd"/> do <fmt:formatDate value="${actionBean.okresDataDo}" pattern="yyyy-MM-dd"/></p>
    <h3>Naliczenia</h3>
    <table class="lista"><tr><th>Data</th><th>Kwota</th></tr>
      <c:forEach var="n" items="${actionBean.listaNaliczen}"><tr><td><fmt:formatDate value="${n.dataObliczenia}" pattern="yyyy-MM-dd"/></td><td><fmt:formatNumber value="${n.kwota}" minFractionDigits="2"/></td></tr></c:forEach>
    </table>
    <h3>Odpisy</h3>
    <table class="lista"><tr><th>Data</th><th>Kwota</th></tr>
      <c:forEach var="o" items="${actionBean.listaOdpisow}"><tr><td><fmt:formatDate value="${o.data}" pattern="yyyy-MM-dd"/></td><td><fmt:formatNumber value="${o.kwota}" minFractionDigits="2"/></td></tr></c:forEach>
    </table>
    <h3>Wpłaty</h3>
    <table class="lista"><tr><th>Data wpłaty</th><th>Wpłacający</th><th>Kwota</th></tr>
      <c:forEach var="w" items="${actionBean.listaWplat}"><tr><td><fmt:formatDate value="${w.dataWplaty}" pattern="yyyy-MM-dd"/></td><td><c:out value="${w.podmiotWpl.nazwa}"/></td><td><fmt:formatNumber value="${w.kwota}" minFractionDigits="2"/></td></tr></c:forEach>
    </table>
    <h3>Zwroty</h3>
    <table class="lista"><tr><th>Data</th><th>Kwota</th></tr>
      <c:forEach var="z" items="${actionBean.listaZwrotow}"><tr><td><fmt:formatDate value="${z.data}" pattern="yyyy-MM-dd"/></td><td><fmt:formatNumber value="${z.kwota}" minFractionDigits="2"/></td></tr></c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
