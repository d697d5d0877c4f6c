<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the resident's debt tabs (zakladkaGlowna: the tab's index) of the period rok/miesiac --%>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zadłużenie">
  <stripes:layout-component name="tresc">
    <h1>Zadłużenie: <c:out value="${actionBean.osoba.nazwiskoImie}"/>, okres ${actionBean.rok}-${actionBean.miesiac}</h1>
    <ul>
      <c:forEach var="z" items="Rozliczenie okresu,Rozliczenie księgowe,Zadłużenie startowe,Naliczenia,Faktury,Odpisy,Wpłaty,Zwroty,Wyrównania" varStatus="s">
        <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.DlugMieszkancaAction">
          <stripes:param name="zakladkaGlowna" value="${s.index}"/><stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/><c:out value="${z}"/></stripes:link></li>
      </c:forEach>
    </ul>
  </stripes:layout-component>
</stripes:layout-render>
