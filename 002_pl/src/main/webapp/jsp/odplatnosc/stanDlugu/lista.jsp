<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Stan zadłużenia na dzień">
  <stripes:layout-component name="tresc">
    <h1>Stan zadłużenia na dzień: <c:out value="${actionBean.osoba.nazwiskoImie}"/></h1>
    <%-- every day the resident's debt has a state on (request attribute listaStanow) --%>
    <table class="lista">
      <tr><th>Stan na dzień</th><th></th></tr>
      <c:forEach var="d" items="${listaStanow}">
        <tr><td><fmt:formatDate value="${d}" pattern="yyyy-MM-dd"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.stanDlugu.DlugStanZadluzeniaAction" event="usun">
              <stripes:param name="zadluzenieNaDzien.osoba.id" value="${actionBean.osoba.id}"/><stripes:param name="zadluzenieNaDzien.stanNaDzien" value="${d}"/>
              <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Usuń</stripes:link></td></tr>
      </c:forEach>
    </table>
    <jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaStanow"/></jsp:include>
  </stripes:layout-component>
</stripes:layout-render>
