<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zwroty pozycji noty">
  <stripes:layout-component name="tresc">
    <h1>Zwroty pozycji noty (kwota <fmt:formatNumber value="${actionBean.notaPozycja.kwota}" minFractionDigits="2" maxFractionDigits="2"/>)</h1>
    <table class="lista">
      <tr><th>Mieszkaniec</th><th>Okres</th><th>Wyrównanie</th><th>Status</th><th>Zwrot</th><th></th></tr>
      <c:forEach var="m" items="${actionBean.listaWierzycieli}">
        <c:forEach var="zw" items="${actionBean.mapaWyrownan.get(m.id)}">
          <c:forEach var="z" items="${actionBean.mapaZwrotow[zw.id]}">
          <tr><td><c:out value="${m.nazwisko} ${m.imie}"/></td><td>${zw.miesiac}/${zw.rok}</td>
            <td><fmt:formatNumber value="${zw.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td><td><c:out value="${zw.status.opis}"/></td>
            <td><fmt:formatDate value="${z.data}" pattern="yyyy-MM-dd"/> <fmt:formatNumber value="${z.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td>
            <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.zwroty.NotaPozycjaZwrotyAction" event="usun">
                <stripes:param name="zwrot" value="${z.id}"/><stripes:param name="notaPozycja.id" value="${actionBean.notaPozycja.id}"/>Usuń</stripes:link></td></tr>
          </c:forEach>
        </c:forEach>
      </c:forEach>
    </table>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.zwroty.NotaEdycjaAction" event="edycja"><stripes:param name="nota.id" value="${actionBean.notaPozycja.notaId}"/>Nota</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
