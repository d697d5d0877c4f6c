<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the debit/credit statements (request attribute listaWpisow) --%>
<table class="lista">
  <tr><th>Rok</th><th>Miesiąc</th><th>Wygenerowano</th><th></th></tr>
  <c:forEach items="${listaWpisow}" var="z">
    <tr><td>${z.rok}</td><td>${z.miesiac}</td><td><fmt:formatDate value="${z.dataGenerowania}" pattern="yyyy-MM-dd"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma.WinienMaEdycjaAction" event="dispatch"><stripes:param name="zestawienieWinienMa.id" value="${z.id}"/>Edycja</stripes:link>
        | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma.WydrukZestawieniaAction" event="drukuj"><stripes:param name="zestawienieWinienMa" value="${z.id}"/>Drukuj</stripes:link>
        | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma.WydrukEmbeddedAction" event="generuj"><stripes:param name="zestawienieWinienMa.id" value="${z.id}"/><stripes:param name="typWydruku" value="PDF"/>PDF</stripes:link>
        | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma.ListaRozliczenAction" event="usun"><stripes:param name="zestawienieWinienMa.id" value="${z.id}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaWpisow"/></jsp:include>
