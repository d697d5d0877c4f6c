<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the fields of the form (actionBean.saDoc) by their property paths: the numbers and the empty texts (e.g. the
     phone of the person who made it) editable, labelled with their row's position and description, the other values
     (header, descriptions, settings) sent back hidden --%>
<%!
  private static boolean wartosc(Object v) {
    return v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof Enum
        || v instanceof org.joda.time.ReadablePartial || v instanceof java.util.Date;
  }

  private static void pola(Object bean, String sciezka, String wiersz, java.util.List<java.util.Map<String, Object>> pola)
      throws Exception {
    for (java.beans.PropertyDescriptor p : java.beans.Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors()) {
      if (p.getReadMethod() == null) {
        continue;
      }
      Object v = p.getReadMethod().invoke(bean);
      String nazwa = sciezka.isEmpty() ? p.getName() : sciezka + "." + p.getName();
      if (v == null) {
        continue;
      } else if (v instanceof java.util.List) {
        int i = 0;
        for (Object e : (java.util.List<?>) v) {
          pole(e, nazwa + "[" + i++ + "]", wiersz, pola);
        }
      } else {
        pole(v, nazwa, wiersz, pola);
      }
    }
  }

  private static void pole(Object v, String nazwa, String wiersz, java.util.List<java.util.Map<String, Object>> pola) throws Exception {
    if (wartosc(v)) {
      java.util.Map<String, Object> pole = new java.util.HashMap<String, Object>();
      pole.put("nazwa", nazwa);
      pole.put("wartosc", String.valueOf(v));
      pole.put("liczba", v instanceof Number || "".equals(v));
      pole.put("wiersz", wiersz);
      pola.add(pole);
    } else {
      String opisWiersza = wiersz;
      try {
        Object pozycja = v.getClass().getMethod("getPozycja").invoke(v);
        Object opis = v.getClass().getMethod("getOpis").invoke(v);
        opisWiersza = pozycja + " " + opis;
      } catch (NoSuchMethodException brak) {
        // not a row of a table
      }
      pola(v, nazwa, opisWiersza, pola);
    }
  }
%>
<%
  java.util.List<java.util.Map<String, Object>> pola = new java.util.ArrayList<java.util.Map<String, Object>>();
  Object saDoc = ((net.sourceforge.stripes.action.ActionBean) request.getAttribute("actionBean")).getClass().getMethod("getSaDoc")
      .invoke(request.getAttribute("actionBean"));
  if (saDoc != null) {
    pola(saDoc, "saDoc", "", pola);
  }
  request.setAttribute("polaSprawozdania", pola);
%>
<c:forEach items="${polaSprawozdania}" var="pole">
  <c:if test="${not pole.liczba}"><stripes:hidden name="${pole.nazwa}" value="${pole.wartosc}"/></c:if>
</c:forEach>
<table class="lista">
  <tr><th>Wiersz</th><th>Pole</th><th>Wartość</th></tr>
  <c:forEach items="${polaSprawozdania}" var="pole">
    <c:if test="${pole.liczba}">
      <tr>
        <td><c:out value="${pole.wiersz}"/></td>
        <td><c:out value="${pole.nazwa}"/></td>
        <td><stripes:text name="${pole.nazwa}" value="${pole.wartosc}"/></td>
      </tr>
    </c:if>
  </c:forEach>
</table>
